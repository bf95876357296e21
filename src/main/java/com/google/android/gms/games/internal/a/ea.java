package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

/**
 * A write with no data of its own: its result is the status alone.
 */
abstract class ea extends g_2.c {
   ea(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return status;
   }
}
