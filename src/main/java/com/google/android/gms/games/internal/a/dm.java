package com.google.android.gms.games.internal.a;

/**
 * Key is kept for dr; the id and steps reach client method b.
 */
final class dm extends dq {
   private String a;
   private int b;

   dm(b api, String key, com.google.android.gms.common.api.j apiClient, String id, int steps) {
      super(key, apiClient);
      this.a = id;
      this.b = steps;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).b(null, this.a, this.b);
   }
}
