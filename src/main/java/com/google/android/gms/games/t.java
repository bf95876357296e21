package com.google.android.gms.games;

/**
 * A leaderboard, the entry of a z.a_2 buffer; b() gives a copy that outlives the buffer.
 */
public interface t extends com.google.android.gms.games.leaderboard.Leaderboard {
    t b();

    @Override
    default com.google.android.gms.games.leaderboard.Leaderboard freeze() {
        return b();
    }
}
