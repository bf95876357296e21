/*
 * Base used by cz: a(status) returns dg holding the status, and subclasses provide only the client
 * call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class de extends g_2.c {
   de(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new dg(this, status);
   }
}
