// Stand-in for the games library's LeaderboardScore: freeze() gives a copy that outlives its buffer.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
    LeaderboardScore freeze();
}
