/*
 * Failure result for dq requests; b() returns the owner's key field and g_() the status passed in.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class dr implements com.google.android.gms.games.a.e.b {
   private dq b;
   private Status a;

   dr(dq owner, Status status) {
      this.b = owner;
      this.a = status;
   }

   @Override
   public final String b() {
      return this.b.a;
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
