/*
 * Returns the leaderboard data buffer of a leaderboards result as is, or null for a null result.
 * Unlike FirstItemConverter, it neither freezes entries nor releases the buffer.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class ResultDataConverter implements ResultConverter {

   @Override
   public final Object convert(Result result) {
      Leaderboards.LeaderboardsResult resultDataHolder = (Leaderboards.LeaderboardsResult) result;
      return resultDataHolder == null ? null : resultDataHolder.getBuffer();
   }
}
