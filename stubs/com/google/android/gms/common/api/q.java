// Stand-in for the services library's response (obfuscated name): holds the result it is given.
package com.google.android.gms.common.api;

public class q<R extends r> {
   private R a;

   public void a(R result) {
      this.a = result;
   }

   public R c() {
      return this.a;
   }
}
