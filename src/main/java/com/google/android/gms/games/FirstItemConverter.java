/*
 * Turns a leaderboards result into the frozen form of its first leaderboard. It returns null when
 * the result, its buffer or the buffer's entries are missing. The buffer is released whenever it
 * exists.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.Leaderboards;

final class FirstItemConverter implements ResultConverter {
    private static Leaderboard extractFirstItem(Leaderboards.LeaderboardsResult receivedResult) {
        if (receivedResult == null) {
            return null;
        } else {
            DataBuffer buffer = receivedResult.getBuffer();
            Leaderboard result = null;
            if (buffer != null) {
                try {
                    if (buffer.getCount() > 0) {
                        // The entry is frozen before the finally block releases the buffer it came
                        // from, and only index 0 is ever read.
                        result = ((Leaderboard) buffer.get(0)).freeze();
                    }
                } finally {
                    if (buffer != null) {
                        buffer.release();
                    }

                }
            }

            return result;
        }
    }

    /**
     * Casts the generic Result. A null result yields null, while a result of another type throws
     * ClassCastException here.
     */
    @Override
    public final Object convert(Result result) {
        return extractFirstItem((Leaderboards.LeaderboardsResult) result);
    }
}
