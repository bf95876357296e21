/*
 * Failure result built by cu: g_() returns the stored status, b() does nothing, and c() returns a
 * new a_2 wrapping an empty Bundle.
 */
package com.google.android.gms.games.internal.a;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class cv implements com.google.android.gms.games.multiplayer.a.h.e {
   private Status a;

   cv(cu owner, Status status) {
      this.a = status;
   }

   @Override
   public final void b() {
   }

   @Override
   public final com.google.android.gms.games.multiplayer.a.a_2 c() {
      // Builds a fresh object on each call, so this method never returns null.
      return new com.google.android.gms.games.multiplayer.a.a_2(new Bundle());
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
