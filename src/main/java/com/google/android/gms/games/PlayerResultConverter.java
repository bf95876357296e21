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
        // Returns the frozen score. A null result or a null score both yield null.
        Leaderboards.PlayerScoreResult playerBuffer = (Leaderboards.PlayerScoreResult) result;
        if (playerBuffer != null) {
            LeaderboardScore dataBuffer = playerBuffer.getScore();
            if (dataBuffer != null) {
                return dataBuffer.freeze();
            }
        }

        return null;
    }
}
