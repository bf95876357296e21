// Stand-in for the services library's time interval condition (obfuscated name): keeps the type
// code, the time zone (null for none) and the start and end times.
package com.google.android.gms.internal;

import java.util.TimeZone;

public final class ajb {
   public final int a;
   public final TimeZone b;
   public final long c;
   public final long d;

   private ajb(int type, TimeZone zone, long start, long end) {
      this.a = type;
      this.b = zone;
      this.c = start;
      this.d = end;
   }

   public static ajb a(long start, long end) {
      return new ajb(1, null, start, end);
   }

   public static ajb a(int type, TimeZone zone, long start, long end) {
      return new ajb(type, zone, start, end);
   }

   public static ajb b(int type, TimeZone zone, long start, long end) {
      return new ajb(type, zone, start, end);
   }
}
