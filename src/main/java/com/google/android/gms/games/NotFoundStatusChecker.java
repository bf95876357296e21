/*
 * Accepts any successful status and also a failing status whose code is 5. Every other failing
 * status is rejected.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.StatusChecker;

final class NotFoundStatusChecker implements StatusChecker {
   @Override
   public final boolean check(@NonNull Status status) {
      if(status.isSuccess()) {
         return true;
      } else {
         return status.getStatusCode() == 5;
      }
   }
}
