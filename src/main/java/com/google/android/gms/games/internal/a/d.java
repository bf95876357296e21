/*
 * Failure result for c requests: g_() returns the stored status, b() does nothing, and c() builds
 * a new e_2 from DataHolder.b(14) on each call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.e_2;

final class d implements com.google.android.gms.games.l.a_2 {
   private Status a;

   d(c owner, Status status) {
      this.a = status;
   }

   @Override
   public final void b() {
   }

   @Override
   public final e_2 c() {
      return new e_2(DataHolder.b(14));
   }

   @Override
   public final Status g_() {
      return this.a;
   }
}
