/*
 * Int constants 0 to 4, 7 and 8, and three factories needing activity recognition permission that
 * pass the given ints, with a first argument of 1, 2 or 3, to ahw.a and wrap the result with
 * aih.a.
 */
package com.google.android.gms.e.a;

import android.support.annotation.RequiresPermission;

import com.google.android.gms.internal.ahw;
import com.google.android.gms.internal.aih;

public final class c {
   public static final int a = 0;
   public static final int b = 1;
   public static final int c = 2;
   public static final int d = 3;
   public static final int e = 4;
   public static final int f = 7;
   public static final int g = 8;

   private c() {
   }

   @RequiresPermission(
      allOf = {"com.google.android.gms.permission.ACTIVITY_RECOGNITION"}
   )
   public static a_2 a(int... types) {
      // The three methods differ only in this first argument; types goes on unchecked, so null or
      // empty input reaches ahw.a as given.
      return aih.a(ahw.a(1, types));
   }

   @RequiresPermission(
      allOf = {"com.google.android.gms.permission.ACTIVITY_RECOGNITION"}
   )
   public static a_2 b(int... types) {
      return aih.a(ahw.a(2, types));
   }

   @RequiresPermission(
      allOf = {"com.google.android.gms.permission.ACTIVITY_RECOGNITION"}
   )
   public static a_2 c(int... types) {
      return aih.a(ahw.a(3, types));
   }
}
