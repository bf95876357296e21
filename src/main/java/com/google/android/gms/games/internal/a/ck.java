/*
 * Request extending cm: the key goes to cm for the failure result cn, and the value goes to client
 * f(this, value).
 */
package com.google.android.gms.games.internal.a;

final class ck extends cm {
   private String a;

   ck(ca api, String key, com.google.android.gms.common.api.j apiClient, String value) {
      super(key, apiClient);
      this.a = value;
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).f(this, this.a);
   }
}
