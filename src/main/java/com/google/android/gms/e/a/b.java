/*
 * Static factories, each needing fine location permission, that build an a_2 from e.c.a_2.b
 * values. Each Collection overload works out whether the input is non-null and non-empty, passes
 * that flag to as.b, then copies the collection into an array and calls the varargs overload of
 * the same name, which repeats the check. The varargs overloads hand the array to aib.a, aib.b or
 * aib.c and wrap the result with aih.a, so the three names differ only in which aib factory they
 * reach.
 */
package com.google.android.gms.e.a;

import android.support.annotation.RequiresPermission;

import com.google.android.gms.common.internal.as;
import com.google.android.gms.internal.aib;
import com.google.android.gms.internal.aih;

import java.util.Collection;

public final class b {
   private b() {
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 a(Collection<com.google.android.gms.e.c.a_2.b> values) {
      boolean valid;
      // Because of the null test first, a null collection gives valid = false instead of throwing
      // inside the condition.
      if(values != null && !values.isEmpty()) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      // Sizing the array exactly lets toArray fill and return it in place; for three values it has
      // length 3.
      return a(values.toArray(new com.google.android.gms.e.c.a_2.b[values.size()]));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 a(com.google.android.gms.e.c.a_2.b... values) {
      boolean valid;
      if(values != null && values.length > 0) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      // Only this call differs from b and c below, which use aib.b and aib.c.
      return aih.a(aib.a(values));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 b(Collection<com.google.android.gms.e.c.a_2.b> values) {
      boolean valid;
      if(values != null && !values.isEmpty()) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      return b(values.toArray(new com.google.android.gms.e.c.a_2.b[values.size()]));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 b(com.google.android.gms.e.c.a_2.b... values) {
      boolean valid;
      if(values != null && values.length > 0) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      return aih.a(aib.b(values));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 c(Collection<com.google.android.gms.e.c.a_2.b> values) {
      boolean valid;
      if(values != null && !values.isEmpty()) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      return c(values.toArray(new com.google.android.gms.e.c.a_2.b[values.size()]));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 c(com.google.android.gms.e.c.a_2.b... values) {
      boolean valid;
      if(values != null && values.length > 0) {
         valid = true;
      } else {
         valid = false;
      }

      as.b(valid);
      return aih.a(aib.c(values));
   }
}
