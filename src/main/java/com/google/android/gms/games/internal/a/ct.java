/*
 * Failure result built by cs: it holds only the status, and c() returns null because no match data
 * comes with a failure.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class ct implements com.google.android.gms.games.multiplayer.a.h.d {
   private Status a;

   ct(cs owner, Status status) {
      this.a = status;
   }

   @Override
   public final com.google.android.gms.games.multiplayer.a.c c() {
      return null;
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
