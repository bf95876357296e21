package com.google.android.gms.games.internal.a;

/**
 * Id and steps go to client a along with this request; the key stays in dq.
 */
final class dl extends dq {
   private String a;
   private int b;

   dl(b api, String key, com.google.android.gms.common.api.j apiClient, String id, int steps) {
      super(key, apiClient);
      this.a = id;
      this.b = steps;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a, this.b);
   }
}
