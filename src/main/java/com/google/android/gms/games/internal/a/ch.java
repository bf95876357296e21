/*
 * Request passing match id, data and results to client a(this, matchId, data, results), with no
 * pending participant id; failure results come from cw as cx.
 */
package com.google.android.gms.games.internal.a;

final class ch extends cw {
   private String a;
   private byte[] b;
   private com.google.android.gms.games.multiplayer.j[] d;

   ch(ca api, com.google.android.gms.common.api.j apiClient, String matchId, byte[] data,
         com.google.android.gms.games.multiplayer.j[] results) {
      super(apiClient);
      this.a = matchId;
      // Both arrays are kept by reference, not copied.
      this.b = data;
      this.d = results;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a, this.b, this.d);
   }
}
