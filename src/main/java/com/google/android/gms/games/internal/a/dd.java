/*
 * Failure result from dc: g_() gives the stored status, and b() returns false whatever the request
 * asked for.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class dd implements com.google.android.gms.games.i.d.a_2 {
   private Status a;

   dd(dc owner, Status status) {
      this.a = status;
   }

   @Override
   public final boolean b() {
      return false;
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
