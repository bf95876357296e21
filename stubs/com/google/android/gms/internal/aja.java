// Stand-in for the services library's time instant condition (obfuscated name): keeps the label
// and the start and end offsets.
package com.google.android.gms.internal;

public final class aja {
   public final int a;
   public final long b;
   public final long c;

   private aja(int label, long start, long end) {
      this.a = label;
      this.b = start;
      this.c = end;
   }

   public static aja a(long start, long end) {
      return new aja(1, start, end);
   }

   public static aja b(long start, long end) {
      return new aja(2, start, end);
   }
}
