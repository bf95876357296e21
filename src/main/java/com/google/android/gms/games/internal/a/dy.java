/*
 * Base used by dv and dw: a(status) returns a dz for the status, and subclasses supply only the
 * client call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class dy extends g_2.c {
   dy(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new dz(this, status);
   }
}
