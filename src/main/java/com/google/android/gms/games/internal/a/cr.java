/*
 * Failure result built by cq: it holds only the status, and c() returns null because no match data
 * comes with a failure.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class cr implements com.google.android.gms.games.multiplayer.a.h.c {
   private Status a;

   cr(cq owner, Status status) {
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
