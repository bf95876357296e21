package com.google.android.gms.games.internal.a;

/**
 * Key is kept for dr; the value and count reach client method b.
 */
final class dm extends dq {
   private String a;
   private int b;

   dm(b api, String key, com.google.android.gms.common.api.j apiClient, String value, int count) {
      super(key, apiClient);
      this.a = value;
      this.b = count;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).b(null, this.a, this.b);
   }
}
