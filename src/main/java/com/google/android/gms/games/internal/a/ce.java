/*
 * Request extending dq that sends its id to client a(this, id); the key goes to dq so a failure dr
 * can report it.
 */
package com.google.android.gms.games.internal.a;

final class ce extends dq {
   private String a;

   ce(b api, String key, com.google.android.gms.common.api.j apiClient, String id) {
      super(key, apiClient);
      this.a = id;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a);
   }
}
