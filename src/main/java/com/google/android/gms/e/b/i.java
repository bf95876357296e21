/*
 * Typed wrapper; a() returns the list from b() on the j that c() returns.
 */
package com.google.android.gms.e.b;

import com.google.android.gms.common.api.q;

import java.util.List;

public class i extends q<j> {
   public List<com.google.android.gms.location.places.m> a() {
      return this.c().b();
   }
}
