// Stand-in for the services library's labelled time interval condition (obfuscated name): keeps
// the code and the value.
package com.google.android.gms.internal;

public final class ajc {
   public final int a;
   public final int b;

   private ajc(int code, int value) {
      this.a = code;
      this.b = value;
   }

   public static ajc a(int code, int value) {
      return new ajc(code, value);
   }
}
