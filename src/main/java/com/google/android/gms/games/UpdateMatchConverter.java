/*
 * Turns an update-match result into a TurnBasedMatch for a task by handing it to one static mapper
 * and casting the answer.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
/**
 * A frozen copy of the updated match, as cu maps it.
 */
final class UpdateMatchConverter implements ResultConverter<TurnBasedMultiplayer.UpdateMatchResult, TurnBasedMatch> {
   private static final cu mapper = new cu();

   @Override
   public final TurnBasedMatch convert(TurnBasedMultiplayer.UpdateMatchResult result) {
      // A result that is not also an r, or a mapper answer that is not a TurnBasedMatch, makes a
      // cast throw ClassCastException.
      return (TurnBasedMatch) mapper.a((com.google.android.gms.common.api.r) result);
   }
}
