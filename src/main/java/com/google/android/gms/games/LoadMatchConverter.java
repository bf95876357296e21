/*
 * Turns a load-match result into a TurnBasedMatch for a task by handing it to one static mapper
 * and casting the answer.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
/**
 * A frozen copy of the loaded match, as co maps it.
 */
final class LoadMatchConverter implements ResultConverter<TurnBasedMultiplayer.LoadMatchResult, TurnBasedMatch> {
   private static final co mapper = new co();

   @Override
   public final TurnBasedMatch convert(TurnBasedMultiplayer.LoadMatchResult result) {
      // A result that is not also an r, or a mapper answer that is not a TurnBasedMatch, makes a
      // cast throw ClassCastException.
      return (TurnBasedMatch) mapper.a((com.google.android.gms.common.api.r) result);
   }
}
