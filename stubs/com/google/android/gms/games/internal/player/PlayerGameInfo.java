// Stand-in for the games library's per-game player info: a level number read from a safe parcel
// (field 1); other fields are skipped.
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.SafeParcelReader;

public final class PlayerGameInfo {
    public static final Parcelable.Creator<PlayerGameInfo> CREATOR = new Parcelable.Creator<PlayerGameInfo>() {
        @Override
        public PlayerGameInfo createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int level = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                if ((header & 0xFFFF) == 1) {
                    level = SafeParcelReader.readInt(in, header);
                } else {
                    SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new PlayerGameInfo(level);
        }

        @Override
        public PlayerGameInfo[] newArray(int size) {
            return new PlayerGameInfo[size];
        }
    };

    private final int level;

    public PlayerGameInfo(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
