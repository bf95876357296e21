/*
 * Maps a score submission result to its submission data, returning null when the result itself is
 * null. Any other result type fails at the cast.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class ResultDataExtractor implements ResultConverter {

   @Override
   public final Object convert(Result result) {
      Leaderboards.SubmitScoreResult dataHolder = (Leaderboards.SubmitScoreResult) result;
      return dataHolder == null ? null : dataHolder.getSubmissionData();
   }
}
