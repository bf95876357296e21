/*
 * Request that passes the match id to the games client's g(this, matchId); a failure becomes cs's
 * ct result with the status.
 */
package com.google.android.gms.games.internal.a;

final class cc extends cs {
   private String a;

   cc(ca api, com.google.android.gms.common.api.j apiClient, String matchId) {
      super(apiClient);
      this.a = matchId;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).g(this, this.a);
   }
}
