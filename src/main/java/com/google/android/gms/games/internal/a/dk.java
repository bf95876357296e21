/*
 * Request extending dq that calls client a with null as its first argument, then the id and steps;
 * a failure yields dr carrying the key.
 */
package com.google.android.gms.games.internal.a;

final class dk extends dq {
   private String a;
   private int b;

   dk(b api, String key, com.google.android.gms.common.api.j apiClient, String id, int steps) {
      super(key, apiClient);
      this.a = id;
      this.b = steps;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(null, this.a, this.b);
   }
}
