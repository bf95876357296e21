/*
 * Typed wrapper; a() returns b() called on the b that c() returns.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.q;

public class a_2 extends q<b> {
   public com.google.android.gms.e.c.a_2 a() {
      return this.c().b();
   }
}
