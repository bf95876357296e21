/*
 * Releases the data buffer of a leaderboards result passed in as a plain Object, skipping a null
 * buffer; any other result type fails at the cast.
 */
package com.google.android.gms.games;

import android.support.annotation.NonNull;

import com.google.android.gms.games.internal.ResultReleaser;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class BufferReleaser implements ResultReleaser {
    @Override
    public final void releaseResult(@NonNull Object sourceObject) {
        Leaderboards.LeaderboardsResult result = (Leaderboards.LeaderboardsResult) sourceObject;
        if (result.getBuffer() != null) {
            result.getBuffer().release();
        }

    }
}
