/*
 * Request that calls client e(this, matchId); if it fails, cq builds a cr holding the status and a
 * null c().
 */
package com.google.android.gms.games.internal.a;

final class ci extends cq {
   private String a;

   ci(ca api, com.google.android.gms.common.api.j apiClient, String matchId) {
      super(apiClient);
      this.a = matchId;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).e(this, this.a);
   }
}
