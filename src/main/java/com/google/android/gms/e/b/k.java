/*
 * Typed wrapper; a() returns b() called on the l that c() returns.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.q;

public class k extends q<l> {
   public com.google.android.gms.e.c.c a() {
      return this.c().b();
   }
}
