/*
 * Keeps one score as a raw and a formatted long plus a data version code, all final and set once
 * by the constructor.
 */
package com.google.android.gms.games;

import android.os.Parcelable;

public final class ScoreValue {
    /**
     * Follows the Parcelable convention of a static CREATOR field that builds ScoreValue objects
     * from a Parcel.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ScoreValue> CREATOR = new ScoreValueCreator();

    private final int dataVersionCode;
    private final long rawScore;
    private final long formattedScore;

    /**
     * No check ties rawScore to formattedScore; each is kept exactly as passed.
     */
    public ScoreValue(int dataVersionCode, long rawScore, long formattedScore) {
        this.dataVersionCode = dataVersionCode;
        this.rawScore = rawScore;
        this.formattedScore = formattedScore;
    }

    public int getDataVersionCode() {
        return dataVersionCode;
    }

    public long getRawScore() {
        return rawScore;
    }

    public long getFormattedScore() {
        return formattedScore;
    }
}
