/*
 * Request that sends the invitation id to the games client's c(this, invitationId); failures are
 * turned into a cp result by co.
 */
package com.google.android.gms.games.internal.a;

final class cd extends co {
   private String a;

   cd(ca api, com.google.android.gms.common.api.j apiClient, String invitationId) {
      super(apiClient);
      this.a = invitationId;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).c(this, this.a);
   }
}
