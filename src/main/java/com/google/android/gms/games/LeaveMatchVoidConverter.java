/*
 * Maps a leave-match result to Void through one static mapper, for tasks that need only completion
 * and not the match.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

/**
 * Always null, as cr maps it.
 */
final class LeaveMatchVoidConverter implements ResultConverter<TurnBasedMultiplayer.LeaveMatchResult, Void> {
   private static final cr mapper = new cr();

   @Override
   public final Void convert(TurnBasedMultiplayer.LeaveMatchResult result) {
      // A result that is not also an r makes this cast throw ClassCastException.
      return (Void) mapper.a((com.google.android.gms.common.api.r) result);
   }
}
