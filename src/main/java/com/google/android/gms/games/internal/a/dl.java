package com.google.android.gms.games.internal.a;

/**
 * Value and count go to client a along with this request; the key stays in dq.
 */
final class dl extends dq {
   private String a;
   private int b;

   dl(b api, String key, com.google.android.gms.common.api.j apiClient, String value, int count) {
      super(key, apiClient);
      this.a = value;
      this.b = count;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a, this.b);
   }
}
