/*
 * Leaderboard results whose entries are t, typed so that they also serve as
 * Leaderboards.LeaderboardsResult.
 */
package com.google.android.gms.games;

/**
 * Leaderboards: results holding a buffer of t entries.
 */
public interface z {
    interface a_2 extends com.google.android.gms.games.leaderboard.Leaderboards.LeaderboardsResult,
            com.google.android.gms.common.api.r {
        com.google.android.gms.common.data.a_2<t> c();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default com.google.android.gms.common.data.DataBuffer<com.google.android.gms.games.leaderboard.Leaderboard> getBuffer() {
            // The raw cast lets c()'s t entries stand as the Leaderboard buffer; t extends
            // Leaderboard, so each entry fits.
            return (com.google.android.gms.common.data.DataBuffer) c();
        }
    }
}
