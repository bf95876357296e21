/*
 * Base used by da: a(status) returns di holding the status, and subclasses provide only the client
 * call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class dh extends g_2.c {
   dh(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new di(this, status);
   }
}
