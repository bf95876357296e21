/*
 * Failure result for cm requests: b() returns the owning request's key and g_() the status given
 * at creation.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;

final class cn implements com.google.android.gms.games.multiplayer.a.h.a_2 {
   private cm b;
   private Status a;

   cn(cm owner, Status status) {
      this.b = owner;
      this.a = status;
   }

   @Override
   public final String b() {
      // Reads the key from the owner on each call instead of copying it.
      return this.b.a;
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
