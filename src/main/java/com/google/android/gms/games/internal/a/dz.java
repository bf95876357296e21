package com.google.android.gms.games.internal.a;

import java.util.Collections;

import com.google.android.gms.common.api.Status;

/**
 * Status-only result of a failed events load; c() gives an empty buffer.
 */
final class dz implements com.google.android.gms.games.b.e.a_2 {
   private Status a;

   dz(dy owner, Status status) {
      this.a = status;
   }

   @Override
   public final com.google.android.gms.games.b.b c() {
      return new com.google.android.gms.games.b.b(Collections.emptyList());
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
