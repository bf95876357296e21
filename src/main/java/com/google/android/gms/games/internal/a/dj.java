package com.google.android.gms.games.internal.a;

/**
 * The key stays with dq for the failure result; the value goes to client b.
 */
final class dj extends dq {
   private String a;

   dj(b api, String key, com.google.android.gms.common.api.j apiClient, String value) {
      super(key, apiClient);
      this.a = value;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).b(this, this.a);
   }
}
