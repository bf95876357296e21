/*
 * Reads a ScoreRange from a safe-parcel object. After validating the header, it loops over tagged
 * fields until the object's end. Ids 1 and 2 become the two rank longs and ids 3 and 4 the two
 * ScoreValue parcelables; anything else is skipped before the range is built.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.SafeParcelReader;

public final class ScoreRangeCreator implements Parcelable.Creator {
    public ScoreRangeCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Absent rank fields stay 0 and absent score fields stay null in the built range.
        long currentPlayerRankStart = 0L;
        long currentPlayerRankEnd = 0L;
        ScoreValue currentPlayerScoreStart = null;
        ScoreValue currentPlayerScoreEnd = null;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // The field id is kept in the low 16 bits of the header.
            switch(0xffff & header) {
                case 1:
                    currentPlayerRankStart = SafeParcelReader.readLong(in, header);
                    break;
                case 2:
                    currentPlayerRankEnd = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    currentPlayerScoreStart = SafeParcelReader.createParcelable(in, header, ScoreValue.CREATOR);
                    break;
                case 4:
                    currentPlayerScoreEnd = SafeParcelReader.createParcelable(in, header, ScoreValue.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped so extra fields do not stop reading. A repeated id
                    // keeps its last value.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        // The argument order matches ids 1 to 4.
        return new ScoreRange(currentPlayerRankStart, currentPlayerRankEnd, currentPlayerScoreStart, currentPlayerScoreEnd);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScoreRange[size];
    }
}
