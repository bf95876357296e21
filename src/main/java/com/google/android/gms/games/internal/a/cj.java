/*
 * Request sending a match id and a pending participant id to client a(this, matchId,
 * pendingParticipantId); failures give cq's cr result, whose c() returns null.
 */
package com.google.android.gms.games.internal.a;

final class cj extends cq {
   private String a;
   private String b;

   cj(ca api, com.google.android.gms.common.api.j apiClient, String matchId, String pendingParticipantId) {
      super(apiClient);
      this.a = matchId;
      this.b = pendingParticipantId;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a, this.b);
   }
}
