/*
 * Turns an initiate-match result into a TurnBasedMatch for a task by passing it to a single static
 * mapper and casting what comes back.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
/**
 * A frozen copy of the started match, as cv maps it.
 */
final class InitiateMatchConverter implements ResultConverter<TurnBasedMultiplayer.InitiateMatchResult, TurnBasedMatch> {
   private static final cv mapper = new cv();

   @Override
   public final TurnBasedMatch convert(TurnBasedMultiplayer.InitiateMatchResult result) {
      // The result must also be an r and the mapper's answer a TurnBasedMatch, or a cast throws
      // ClassCastException; a null passes both casts.
      return (TurnBasedMatch) mapper.a((com.google.android.gms.common.api.r) result);
   }
}
