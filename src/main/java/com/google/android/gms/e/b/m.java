/*
 * Typed wrapper; a() returns b() called on the n that c() returns.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.q;

public class m extends q<n> {
   public com.google.android.gms.e.c.d a() {
      return this.c().b();
   }
}
