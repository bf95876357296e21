/*
 * Implements b.e: the two a overloads wrap forceReload, and the ids when given, in dw or dv and
 * pass the request to apiClient.a. The third a sends the id and count straight to the games client
 * when g() is true, and otherwise hands a dx request to apiClient.b.
 */
package com.google.android.gms.games.internal.a;

import android.annotation.SuppressLint;

import com.google.android.gms.games.g_2;

public final class du implements com.google.android.gms.games.b.e {
   @Override
   public final com.google.android.gms.common.api.l<com.google.android.gms.games.b.e.a_2> a(com.google.android.gms.common.api.j apiClient,
         boolean forceReload) {
      return apiClient.a(new dw(this, apiClient, forceReload));
   }

   @Override
   public final com.google.android.gms.common.api.l<com.google.android.gms.games.b.e.a_2> a(com.google.android.gms.common.api.j apiClient,
         boolean forceReload, String... ids) {
      return apiClient.a(new dv(this, apiClient, forceReload, ids));
   }

   @Override
   @SuppressLint({"MissingRemoteException"})
   public final void a(com.google.android.gms.common.api.j apiClient, String id, int count) {
      // When g_2.b returns null, the method does nothing.
      com.google.android.gms.games.internal.a_2 gamesClient = g_2.b(apiClient, false);
      if(gamesClient != null) {
         if(gamesClient.g()) {
            gamesClient.a(id, count);
         } else {
            apiClient.b(new dx(this, apiClient, id, count));
         }
      }

   }
}
