/*
 * Implements i.d in two ways: some methods wrap their arguments in request objects (cz, db, da),
 * pass them to apiClient.a and return its handle, while others call the games client directly.
 * Direct calls fetch the client through g_2.a, either with false plus a null check, or with one
 * argument and the result used at once.
 */
package com.google.android.gms.games.internal.a;

import android.content.Intent;

import com.google.android.gms.games.g_2;

public final class cy implements com.google.android.gms.games.i.d {
   @Override
   public final com.google.android.gms.common.api.l<com.google.android.gms.games.i.d.b> a(com.google.android.gms.common.api.j apiClient) {
      return apiClient.a(new cz(this, apiClient));
   }

   @Override
   public final com.google.android.gms.common.api.l<com.google.android.gms.games.i.d.a_2> a(com.google.android.gms.common.api.j apiClient,
         int mode) {
      return apiClient.a(new db(this, apiClient, mode));
   }

   @Override
   public final void a(com.google.android.gms.common.api.j apiClient, com.google.android.gms.games.i.d.c listener) {
      // Fetches the games client with false; when that gives null, the listener is not registered
      // and the method returns without effect.
      com.google.android.gms.games.internal.a_2 gamesClient = g_2.a(apiClient, false);
      if (gamesClient != null) {
         gamesClient.h(apiClient.a(listener));
      }

   }

   @Override
   public final Intent b(com.google.android.gms.common.api.j apiClient) {
      // Uses the one-argument g_2.a and calls af() on its result with no null check.
      return g_2.a(apiClient).af();
   }

   @Override
   public final com.google.android.gms.common.api.l<com.google.android.gms.games.i.d.d_2> c(com.google.android.gms.common.api.j apiClient) {
      return apiClient.a(new da(this, apiClient));
   }

   @Override
   public final boolean d(com.google.android.gms.common.api.j apiClient) {
      return g_2.a(apiClient).ah();
   }

   @Override
   public final void e(com.google.android.gms.common.api.j apiClient) {
      // The same null check as the listener method: with no client, aj() is skipped.
      com.google.android.gms.games.internal.a_2 gamesClient = g_2.a(apiClient, false);
      if (gamesClient != null) {
         gamesClient.aj();
      }

   }
}
