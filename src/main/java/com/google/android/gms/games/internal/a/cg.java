/*
 * Request carrying a match id, data bytes, a pending participant id and a results array, all
 * passed unchanged to client a(this, ...) in that order; failures yield cx via cw.
 */
package com.google.android.gms.games.internal.a;

final class cg extends cw {
   private String a;
   private byte[] b;
   private String d;
   private com.google.android.gms.games.multiplayer.j[] e;

   cg(ca api, com.google.android.gms.common.api.j apiClient, String matchId, byte[] data, String pendingParticipantId,
         com.google.android.gms.games.multiplayer.j[] results) {
      super(apiClient);
      this.a = matchId;
      // The byte array is kept by reference, so later changes by the caller show up in the client
      // call.
      this.b = data;
      this.d = pendingParticipantId;
      this.e = results;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a, this.b, this.d, this.e);
   }
}
