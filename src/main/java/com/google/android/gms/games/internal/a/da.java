/*
 * Request calling client d(this); failures become dh's di result, which holds the status and
 * returns null from b().
 */
package com.google.android.gms.games.internal.a;

final class da extends dh {
   da(cy api, com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   protected final void a(com.google.android.gms.common.api.a_2.c client) {
      ((com.google.android.gms.games.internal.a_2)client).d(this);
   }
}
