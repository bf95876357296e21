/*
 * Request calling client c(this) with no other arguments; de turns a failure into dg, whose b()
 * returns null.
 */
package com.google.android.gms.games.internal.a;

final class cz extends de {
   cz(cy api, com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).c(this);
   }
}
