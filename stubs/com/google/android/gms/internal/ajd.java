// Stand-in for the services library's fence update operation (obfuscated name): keeps its kind
// (1 add, 2 remove by intent, 3 remove by key) and what it was given.
package com.google.android.gms.internal;

import android.app.PendingIntent;

public final class ajd {
   public final int a;
   public final String b;
   public final long c;
   public final aih d;
   public final PendingIntent e;

   private ajd(int kind, String key, long time, aih fence, PendingIntent intent) {
      this.a = kind;
      this.b = key;
      this.c = time;
      this.d = fence;
      this.e = intent;
   }

   public static ajd a(String key, long time, aih fence, PendingIntent intent) {
      return new ajd(1, key, time, fence, intent);
   }

   public static ajd a(PendingIntent intent) {
      return new ajd(2, null, 0L, null, intent);
   }

   public static ajd a(String key) {
      return new ajd(3, key, 0L, null, null);
   }
}
