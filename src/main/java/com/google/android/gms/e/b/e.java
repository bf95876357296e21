/*
 * Typed wrapper; a() returns b() called on the f that c() returns.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.q;

public class e extends q<f> {
   public com.google.android.gms.e.c.b a() {
      return this.c().b();
   }
}
