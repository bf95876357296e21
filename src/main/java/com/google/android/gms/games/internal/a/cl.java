package com.google.android.gms.games.internal.a;

/**
 * The requested lifetime and status array go to the client unchanged; the array is not copied.
 */
final class cl extends cu {
   private int a;
   private int[] b;

   cl(ca api, com.google.android.gms.common.api.j apiClient, int requestedLifetime, int[] matchTurnStatuses) {
      super(apiClient);
      this.a = requestedLifetime;
      this.b = matchTurnStatuses;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a, this.b);
   }
}
