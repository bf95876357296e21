/*
 * Reads a ScoreValue from a safe-parcel object by looping over tagged fields up to the end
 * position given by the header. Id 1 is an int, ids 2 and 3 are longs, and other ids are skipped.
 */
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.SafeParcelReader;

public final class ScoreValueCreator implements Parcelable.Creator {
    public ScoreValueCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // A missing field keeps 0. For example, a parcel holding only id 2 gives dataVersionCode
        // 0, that raw score and formattedScore 0.
        int dataVersionCode = 0;
        long rawScore = 0L;
        long formattedScore = 0L;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // The field id is kept in the low 16 bits of the header.
            switch(0xffff & header) {
                case 1:
                    dataVersionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    rawScore = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    // Despite its name, formattedScore is a long read with readLong.
                    formattedScore = SafeParcelReader.readLong(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        // Runs only after the loop leaves the position at or past end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ScoreValue(dataVersionCode, rawScore, formattedScore);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScoreValue[size];
    }
}
