/*
 * Request that passes forceReload and the ids array to client a(this, forceReload, ids); failures
 * come from dy. The array is held by reference.
 */
package com.google.android.gms.games.internal.a;

final class dv extends dy {
   private boolean a;
   private String[] b;

   dv(du api, com.google.android.gms.common.api.j apiClient, boolean forceReload, String[] ids) {
      super(apiClient);
      this.a = forceReload;
      this.b = ids;
   }

   @Override
   public final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).a(this, this.a, this.b);
   }
}
