// Stand-in for the games library's Leaderboard: freeze() gives a copy that outlives its buffer.
package com.google.android.gms.games.leaderboard;

public interface Leaderboard {
    Leaderboard freeze();
}
