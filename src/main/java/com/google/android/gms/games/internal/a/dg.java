/*
 * Failure result from de holding only the status; b() returns null, so no data object comes back
 * after a failure.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class dg implements com.google.android.gms.games.i.d.b {
   private Status a;

   dg(de owner, Status status) {
      this.a = status;
   }

   @Override
   public final com.google.android.gms.games.i.b b() {
      return null;
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
