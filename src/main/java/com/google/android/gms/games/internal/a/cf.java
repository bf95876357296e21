/*
 * Request that calls the games client's d(this, matchId); on failure the co base wraps the status
 * in cp, whose c() returns null.
 */
package com.google.android.gms.games.internal.a;

final class cf extends co {
   private String a;

   cf(ca api, com.google.android.gms.common.api.j apiClient, String matchId) {
      super(apiClient);
      this.a = matchId;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).d(this, this.a);
   }
}
