// Stand-in for the services library's location condition (obfuscated name): keeps its kind
// (1 entering, 2 in with a dwell time, 3 exiting), degrees x 1E7, radius and dwell time.
package com.google.android.gms.internal;

public final class aiy {
   public final int a;
   public final int b;
   public final int c;
   public final double d;
   public final long e;

   private aiy(int kind, int latitude, int longitude, double radius, long dwell) {
      this.a = kind;
      this.b = latitude;
      this.c = longitude;
      this.d = radius;
      this.e = dwell;
   }

   public static aiy a(int latitude, int longitude, double radius) {
      return new aiy(1, latitude, longitude, radius, 0L);
   }

   public static aiy a(int latitude, int longitude, double radius, long dwell) {
      return new aiy(2, latitude, longitude, radius, dwell);
   }

   public static aiy b(int latitude, int longitude, double radius) {
      return new aiy(3, latitude, longitude, radius, 0L);
   }
}
