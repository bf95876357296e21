/*
 * Turns a load-matches result into a LoadMatchesResponse for a task by handing it to one static
 * mapper and casting the answer.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
/**
 * The loaded matches, as cm maps them.
 */
final class LoadMatchesConverter implements ResultConverter<TurnBasedMultiplayer.LoadMatchesResult, LoadMatchesResponse> {
   private static final cm mapper = new cm();

   @Override
   public final LoadMatchesResponse convert(TurnBasedMultiplayer.LoadMatchesResult result) {
      // A result that is not also an r, or a mapper answer that is not a LoadMatchesResponse,
      // makes a cast throw ClassCastException.
      return (LoadMatchesResponse) mapper.a((com.google.android.gms.common.api.r) result);
   }
}
