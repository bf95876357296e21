/*
 * Base request whose a(status) returns dd, whose b() is false; db subclasses it and supplies the
 * client call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class dc extends g_2.c {
   dc(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new dd(this, status);
   }
}
