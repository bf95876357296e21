// Stand-in for the games library's leaderboards API: only its result types are used here.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataBuffer;

public interface Leaderboards {
    interface LeaderboardsResult extends Result {
        DataBuffer<Leaderboard> getBuffer();
    }

    interface PlayerScoreResult extends Result {
        LeaderboardScore getScore();
    }

    interface SubmitScoreResult extends Result {
        Object getSubmissionData();
    }

    interface ScoresResult extends Result {
        Leaderboard getLeaderboard();

        DataBuffer<LeaderboardScore> getScores();
    }
}
