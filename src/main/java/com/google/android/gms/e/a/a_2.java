/*
 * Abstract base for values that can be combined: the factories below take one value, several, or a
 * collection, cast each one to aih, and hand the list to aih.c or aih.d. The multi-value factories
 * first work out whether the input is non-null and non-empty and pass that flag to as.b. The
 * private c helpers read the input without a null test of their own.
 */
package com.google.android.gms.e.a;

import com.google.android.gms.common.internal.as;
import com.google.android.gms.internal.aeo;
import com.google.android.gms.internal.aih;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class a_2 extends aeo {
   protected a_2() {
   }

   public static a_2 a(a_2 fence) {
      as.a(fence);
      // The cast assumes the argument is an aih; any other subclass of a_2 fails here with
      // ClassCastException.
      return aih.a((aih)fence);
   }

   public static a_2 a(Collection<a_2> fences) {
      boolean valid;
      if(fences != null && !fences.isEmpty()) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      // Overloads named a combine through aih.c and those named b through aih.d; otherwise they
      // match.
      return aih.c(c(fences));
   }

   public static a_2 a(a_2... fences) {
      boolean valid;
      if(fences != null && fences.length > 0) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      return aih.c(c(fences));
   }

   public static a_2 b(Collection<a_2> fences) {
      boolean valid;
      if(fences != null && !fences.isEmpty()) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      return aih.d(c(fences));
   }

   public static a_2 b(a_2... fences) {
      boolean valid;
      if(fences != null && fences.length > 0) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      return aih.d(c(fences));
   }

   /**
    * Copies in iteration order, so position in the source is kept; fences.size() presizes the list
    * so it never regrows.
    */
   private static ArrayList<aih> c(Collection<a_2> fences) {
      ArrayList<aih> list = new ArrayList<>(fences.size());
      Iterator<a_2> iterator = fences.iterator();

      while(iterator.hasNext()) {
         list.add((aih)iterator.next());
      }

      return list;
   }

   private static ArrayList<aih> c(a_2[] fences) {
      ArrayList<aih> list = new ArrayList<>(fences.length);
      int length = fences.length;

      for(int index = 0; index < length; ++index) {
         list.add((aih)fences[index]);
      }

      return list;
   }
}
