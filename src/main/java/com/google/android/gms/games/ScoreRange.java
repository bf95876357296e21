/*
 * Pairs a span of leaderboard ranks with the score values at its two ends, all in final fields set
 * once by the constructor.
 */
package com.google.android.gms.games;

import android.os.Parcelable;

public final class ScoreRange {
    /**
     * Follows the Parcelable convention of a static CREATOR field that builds ScoreRange objects
     * from a Parcel.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ScoreRange> CREATOR = new ScoreRangeCreator();

    private final long rankStart;
    private final long rankEnd;
    private final ScoreValue scoreStart;
    private final ScoreValue scoreEnd;

    /**
     * The values are stored unchecked: rankStart may exceed rankEnd, and either score may be null.
     */
    public ScoreRange(long rankStart, long rankEnd, ScoreValue scoreStart, ScoreValue scoreEnd) {
        this.rankStart = rankStart;
        this.rankEnd = rankEnd;
        this.scoreStart = scoreStart;
        this.scoreEnd = scoreEnd;
    }

    public long getRankStart() {
        return rankStart;
    }

    public long getRankEnd() {
        return rankEnd;
    }

    public ScoreValue getScoreStart() {
        return scoreStart;
    }

    public ScoreValue getScoreEnd() {
        return scoreEnd;
    }
}
