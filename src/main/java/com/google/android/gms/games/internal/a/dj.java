package com.google.android.gms.games.internal.a;

/**
 * The key stays with dq for the failure result; the id goes to client b.
 */
final class dj extends dq {
   private String a;

   dj(b api, String key, com.google.android.gms.common.api.j apiClient, String id) {
      super(key, apiClient);
      this.a = id;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).b(this, this.a);
   }
}
