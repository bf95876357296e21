/*
 * Static factories needing fine location permission that turn a latitude, longitude and radius,
 * plus an optional duration, into an aiy value wrapped by aih.a.
 */
package com.google.android.gms.e.a;

import android.support.annotation.RequiresPermission;

import com.google.android.gms.internal.aih;
import com.google.android.gms.internal.aiy;

public final class k {
   private k() {
   }

   // Coordinates in degrees are passed on as integers scaled by 1E7.
   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 a(double latitude, double longitude, double radius) {
      // The int cast truncates toward zero: a latitude of -0.00000015 scales to -1.5 and becomes
      // -1. Values within ±180 fit in an int, since the int limit divided by 1E7 is about 214.7.
      // The radius stays a double.
      return aih.a(aiy.a((int)(latitude * 1.0E7D), (int)(longitude * 1.0E7D), radius));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 a(double latitude, double longitude, double radius, long duration) {
      return aih.a(aiy.a((int)(latitude * 1.0E7D), (int)(longitude * 1.0E7D), radius, duration));
   }

   @RequiresPermission(
      allOf = {"android.permission.ACCESS_FINE_LOCATION"}
   )
   public static a_2 b(double latitude, double longitude, double radius) {
      // Scaled the same way as a, but built with aiy.b.
      return aih.a(aiy.b((int)(latitude * 1.0E7D), (int)(longitude * 1.0E7D), radius));
   }
}
