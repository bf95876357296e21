/*
 * Converts a player-score result into the frozen form of its LeaderboardScore, returning null when
 * the result or its score is null.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class PlayerResultConverter implements ResultConverter {
    PlayerResultConverter() {
    }

    @Override
    public final Object convert(Result result) {
        Leaderboards.PlayerScoreResult scoreResult = (Leaderboards.PlayerScoreResult) result;
        if (scoreResult != null) {
            LeaderboardScore score = scoreResult.getScore();
            if (score != null) {
                // The frozen score is returned, not the score object held by the result.
                return score.freeze();
            }
        }

        return null;
    }
}
