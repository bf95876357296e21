// Stand-in for the services library's headphone condition (obfuscated name): keeps its kind
// (1 in a state, 2 plugging in, 3 unplugging) and the state.
package com.google.android.gms.internal;

public final class ahx {
   public final int a;
   public final int b;

   private ahx(int kind, int state) {
      this.a = kind;
      this.b = state;
   }

   public static ahx a(int state) {
      return new ahx(1, state);
   }

   public static ahx a() {
      return new ahx(2, 0);
   }

   public static ahx b() {
      return new ahx(3, 0);
   }
}
