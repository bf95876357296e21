/*
 * Request extending dq that calls client b with null as its first argument and the id; the key
 * stays in dq for dr.
 */
package com.google.android.gms.games.internal.a;

final class df extends dq {
   private String a;

   df(b api, String key, com.google.android.gms.common.api.j apiClient, String id) {
      super(key, apiClient);
      this.a = id;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).b(null, this.a);
   }
}
