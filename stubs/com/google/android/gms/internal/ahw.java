// Stand-in for the services library's activity condition (obfuscated name): keeps its kind and
// the activity types.
package com.google.android.gms.internal;

public final class ahw {
   public final int a;
   public final int[] b;

   private ahw(int kind, int[] types) {
      this.a = kind;
      this.b = types.clone();
   }

   public static ahw a(int kind, int[] types) {
      return new ahw(kind, types);
   }
}
