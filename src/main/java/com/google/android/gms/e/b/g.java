/*
 * Typed wrapper; a() returns the Location from b() on c()'s h.
 */
package com.google.android.gms.e.b;

import android.location.Location;

import com.google.android.gms.common.api.q;

public class g extends q<h> {
   public Location a() {
      return this.c().b();
   }
}
