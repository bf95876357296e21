/*
 * Failure result from dh holding only the status; b() returns null, so no data object comes back
 * after a failure.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class di implements com.google.android.gms.games.i.d.d_2 {
   private Status a;

   di(dh owner, Status status) {
      this.a = status;
   }

   @Override
   public final com.google.android.gms.games.i.a_2 b() {
      return null;
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
