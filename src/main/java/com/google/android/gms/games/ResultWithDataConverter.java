/*
 * Turns a scores result into a PlayerApi.PlayerResult that pairs the frozen leaderboard with the
 * result's scores.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class ResultWithDataConverter implements ResultConverter {

   @Override
   public final Object convert(@Nullable Result sourceResult) {
       Leaderboards.ScoresResult resultHolder = (Leaderboards.ScoresResult) sourceResult;
       Leaderboard leaderboard = null;
       PlayerApi.PlayerResult playerResult = null;

       // A null result gives null, but a result without a leaderboard still produces a
       // PlayerResult whose leaderboard is null.
       if (resultHolder != null) {
           if (resultHolder.getLeaderboard() != null) {
               leaderboard = resultHolder.getLeaderboard().freeze();
           }

           // The scores are passed through without freezing, unlike the leaderboard.
           playerResult = new PlayerApi.PlayerResult(leaderboard, resultHolder.getScores());
       }

       return playerResult;
   }
}
