/*
 * Base for games requests whose failure result is a d built from this request and the failing
 * status.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class c extends g_2.c {
   c(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new d(this, status);
   }
}
