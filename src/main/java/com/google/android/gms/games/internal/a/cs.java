/*
 * Base request whose a(status) returns ct for the given status; cc uses it and supplies only the
 * client call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class cs extends g_2.c {
   cs(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new ct(this, status);
   }
}
