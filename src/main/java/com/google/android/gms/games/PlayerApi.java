/*
 * Groups player and score calls; its one shown type, PlayerResult, pairs a leaderboard with a
 * buffer of its scores.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

/**
 * Player and score calls; PlayerResult pairs a leaderboard with its loaded scores.
 */
public class PlayerApi {
    public static class PlayerResult {
        /**
         * Held as given, without copying or a null check.
         */
        private final Leaderboard leaderboard;
        /**
         * Nothing in PlayerResult releases this buffer; whoever holds the result must do it.
         */
        private final DataBuffer<LeaderboardScore> scores;

        public PlayerResult(Leaderboard leaderboard, DataBuffer<LeaderboardScore> scores) {
            this.leaderboard = leaderboard;
            this.scores = scores;
        }

        /**
         * Returns the same object that was passed in.
         */
        public Leaderboard getLeaderboard() {
            return leaderboard;
        }

        public DataBuffer<LeaderboardScore> getScores() {
            return scores;
        }
    }
}
