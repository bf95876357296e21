/*
 * Static factories that build time-based a_2 values through ajc, aja and ajb, each wrapped with
 * aih.a, plus int constants in three groups running 1 to 2, 1 to 7 and 1 to 7. The label overload
 * accepts only 1 or 2. The TimeZone overloads pass a fixed first argument to ajb.a: 2 for the one
 * that is not deprecated and 5 through 11 for the deprecated b through h. The overload with an
 * explicit type uses ajb.b instead.
 */
package com.google.android.gms.e.a;

import android.support.annotation.Nullable;
import android.support.annotation.RequiresPermission;

import com.google.android.gms.internal.aih;
import com.google.android.gms.internal.aja;
import com.google.android.gms.internal.ajb;
import com.google.android.gms.internal.ajc;

import java.util.TimeZone;

public final class l {
   public static final int a = 1;
   public static final int b = 2;
   public static final int c = 1;
   public static final int d = 2;
   public static final int e = 3;
   public static final int f = 4;
   public static final int g = 5;
   public static final int h = 6;
   public static final int i = 7;
   public static final int j = 1;
   public static final int k = 2;
   public static final int l = 3;
   public static final int m = 4;
   public static final int n = 5;
   public static final int o = 6;
   public static final int p = 7;

   private l() {
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 a(int value) {
      // The value goes to ajc.a with a fixed first argument of 1.
      return aih.a(ajc.a(1, value));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 a(int label, long startOffset, long endOffset) {
      aja instant;
      // Label 1 selects aja.a and label 2 selects aja.b. A label of 3, for example, reaches
      // default and throws IllegalArgumentException with the message "Unknown time instant label =
      // 3".
      switch(label) {
      case 1:
         instant = aja.a(startOffset, endOffset);
         break;
      case 2:
         instant = aja.b(startOffset, endOffset);
         break;
      default:
         throw new IllegalArgumentException("Unknown time instant label = " + label);
      }

      return aih.a(instant);
   }

   /**
    * Here type passes through unchecked to ajb.b, and timeZone may be null, as the annotation
    * allows.
    */
   public static a_2 a(int type, @Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.b(type, timeZone, startTime, endTime));
   }

   /**
    * Only the two times reach ajb.a, with no type or time zone.
    */
   public static a_2 a(long startTime, long endTime) {
      return aih.a(ajb.a(startTime, endTime));
   }

   public static a_2 a(@Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.a(2, timeZone, startTime, endTime));
   }

   @Deprecated
   public static a_2 b(@Nullable TimeZone timeZone, long startTime, long endTime) {
      // Each deprecated variant differs from a(TimeZone, long, long) only in this fixed first
      // argument.
      return aih.a(ajb.a(5, timeZone, startTime, endTime));
   }

   @Deprecated
   public static a_2 c(@Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.a(6, timeZone, startTime, endTime));
   }

   @Deprecated
   public static a_2 d(@Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.a(7, timeZone, startTime, endTime));
   }

   @Deprecated
   public static a_2 e(@Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.a(8, timeZone, startTime, endTime));
   }

   @Deprecated
   public static a_2 f(@Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.a(9, timeZone, startTime, endTime));
   }

   @Deprecated
   public static a_2 g(@Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.a(10, timeZone, startTime, endTime));
   }

   @Deprecated
   public static a_2 h(@Nullable TimeZone timeZone, long startTime, long endTime) {
      return aih.a(ajb.a(11, timeZone, startTime, endTime));
   }
}
