package com.google.android.gms.games.internal.a;

/**
 * Shares dy's failure result with dv; only forceReload is sent.
 */
final class dw extends dy {
   private boolean a;

   dw(du api, com.google.android.gms.common.api.j apiClient, boolean forceReload) {
      super(apiClient);
      this.a = forceReload;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).d(this, this.a);
   }
}
