/*
 * Builds the exception a failed turn-based match request completes with, so the caller gets both
 * the failing status and the match.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.StatusDataConverter;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

/**
 * A refused match request fails with a MatchResult carrying the match.
 */
final class MatchStatusConverter implements StatusDataConverter<TurnBasedMatch> {
   @Override
   public final ApiException convert(Status status, TurnBasedMatch match) {
      // The exception is returned for the caller to use, not thrown here; the match goes to the
      // constructor as given.
      return new TurnBasedMultiplayerClient.MatchResult(status, match);
   }
}
