/*
 * Base used by cg and ch: a(status) wraps the status in cx, and each subclass supplies only its
 * client call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class cw extends g_2.c {
   cw(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new cx(this, status);
   }
}
