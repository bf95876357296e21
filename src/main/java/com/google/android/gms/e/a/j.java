/*
 * Three static factories that wrap a value from ahx, built with or without an int, using aih.a.
 */
package com.google.android.gms.e.a;

import com.google.android.gms.internal.ahx;
import com.google.android.gms.internal.aih;

public final class j {
   private j() {
   }

   public static a_2 a() {
      return aih.a(ahx.a());
   }

   public static a_2 a(int value) {
      return aih.a(ahx.a(value));
   }

   public static a_2 b() {
      return aih.a(ahx.b());
   }
}
