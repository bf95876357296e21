/*
 * Checks an update-match status by forwarding it to one static checker built when the class loads,
 * and returns that answer unchanged.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.StatusChecker;

/**
 * Accepts a status as ct does.
 */
final class UpdateMatchStatusChecker implements StatusChecker {
   private static final ct checker = new ct();

   @Override
   public final boolean check(Status status) {
      return checker.a(status);
   }
}
