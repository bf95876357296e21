/*
 * Request that hands the stored config to the games client's a(this, config) when run; if it
 * fails, co supplies a cp result holding the status.
 */
package com.google.android.gms.games.internal.a;

final class cb extends co {
   private com.google.android.gms.games.multiplayer.a.e a;

   cb(ca api, com.google.android.gms.common.api.j apiClient, com.google.android.gms.games.multiplayer.a.e config) {
      super(apiClient);
      this.a = config;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a);
   }
}
