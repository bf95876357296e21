/*
 * Pulls the match id string out of a match-id result for a task by handing it to one static
 * mapper.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

/**
 * The id the result carries, as cp maps it.
 */
final class MatchIdConverter implements ResultConverter<TurnBasedMultiplayer.MatchIdResult, String> {
   private static final cp mapper = new cp();

   @Override
   public final String convert(TurnBasedMultiplayer.MatchIdResult result) {
      // A result that is not also an r, or a mapper answer that is not a String, makes a cast
      // throw ClassCastException.
      return (String) mapper.a((com.google.android.gms.common.api.r) result);
   }
}
