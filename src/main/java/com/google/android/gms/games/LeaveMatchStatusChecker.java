/*
 * Checks a leave-match status by forwarding it to one static checker built when the class loads,
 * and returns that answer unchanged.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.StatusChecker;

/**
 * Accepts a status as cq does.
 */
final class LeaveMatchStatusChecker implements StatusChecker {
   private static final cq checker = new cq();

   @Override
   public final boolean check(Status status) {
      return checker.a(status);
   }
}
