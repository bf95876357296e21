/*
 * Request that sends the id and steps to client b(this, id, steps); the key given to dq is
 * reported by dr on failure.
 */
package com.google.android.gms.games.internal.a;

final class dn extends dq {
   private String a;
   private int b;

   dn(b api, String key, com.google.android.gms.common.api.j apiClient, String id, int steps) {
      super(key, apiClient);
      this.a = id;
      this.b = steps;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).b(this, this.a, this.b);
   }
}
