/*
 * Base used by cb, cd and cf: a(status) wraps the status in cp, and subclasses supply only the
 * client call.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g_2;

abstract class co extends g_2.c {
   co(com.google.android.gms.common.api.j apiClient) {
      super(apiClient);
   }

   @Override
   public final com.google.android.gms.common.api.r a(Status status) {
      return new cp(this, status);
   }
}
