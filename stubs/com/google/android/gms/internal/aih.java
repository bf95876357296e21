// Stand-in for the services library's fence (obfuscated name): keeps its kind (1 and, 2 or, 3 not,
// 4 condition), the fences it joins and the condition it wraps.
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.List;

public final class aih extends com.google.android.gms.e.a.a_2 {
   public final int a;
   public final List<aih> b;
   public final Object c;

   private aih(int kind, List<aih> fences, Object condition) {
      this.a = kind;
      this.b = fences;
      this.c = condition;
   }

   public static aih a(aih fence) {
      return new aih(3, Collections.singletonList(fence), null);
   }

   public static aih c(List<aih> fences) {
      return new aih(1, fences, null);
   }

   public static aih d(List<aih> fences) {
      return new aih(2, fences, null);
   }

   private static aih e(Object condition) {
      return new aih(4, null, condition);
   }

   public static aih a(aib condition) {
      return e(condition);
   }

   public static aih a(ahw condition) {
      return e(condition);
   }

   public static aih a(ahx condition) {
      return e(condition);
   }

   public static aih a(aiy condition) {
      return e(condition);
   }

   public static aih a(aja condition) {
      return e(condition);
   }

   public static aih a(ajb condition) {
      return e(condition);
   }

   public static aih a(ajc condition) {
      return e(condition);
   }
}
