// Stand-in for the games library's LoadMatchesResponse: the loaded matches in a releasable buffer.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.data.DataBuffer;

public class LoadMatchesResponse {
    private final DataBuffer<TurnBasedMatch> matches;

    public LoadMatchesResponse(DataBuffer<TurnBasedMatch> matches) {
        this.matches = matches;
    }

    public DataBuffer<TurnBasedMatch> getMatches() {
        return matches;
    }

    public void release() {
        matches.release();
    }

    public boolean isClosed() {
        return matches.isReleased();
    }
}
