package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

/**
 * Status-only result of a failed do_ request.
 */
final class dp implements com.google.android.gms.common.api.r {
   private Status a;

   dp(do_ owner, Status status) {
      this.a = status;
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
