/*
 * Rebuilds a PlayerEntity from a parcel in the safe-parcel layout. readPlayerEntity first reads
 * the object header, which gives the end position. It then loops over tagged fields, sends each
 * field id to the matching SafeParcelReader reader and skips ids it does not know. After the loop
 * it checks the final position against end and calls the PlayerEntity constructor.
 * createFromParcel only delegates to readPlayerEntity, and newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.PlayerGameInfo;
import com.google.android.gms.internal.SafeParcelReader;

public class PlayerEntityCreator implements Parcelable.Creator {
    public PlayerEntityCreator() {
    }

    public PlayerEntity readPlayerEntity(Parcel in) {
        // end is the parcel position just past this object. Reading stops there, so fields of
        // whatever follows in the parcel are not consumed.
        int end = SafeParcelReader.validateObjectHeader(in);
        // Each field starts at its Java default, so any field absent from the parcel reaches the
        // constructor as null, 0 or false.
        String playerId = null;
        String displayName = null;
        Uri iconImageUri = null;
        Uri hiResImageUri = null;
        long lastUpdatedTimestamp = 0L;
        int xpForNextLevel = 0;
        long currentXpTotal = 0L;
        String gamerTag = null;
        String title = null;
        PlayerGameInfo levelInfo = null;
        ScoreRange currentPlayerRank = null;
        boolean isMuted = false;
        boolean canSeeMemberInfo = false;
        String bannerImageLandscapeUri = null;
        String bannerImagePortraitUri = null;
        Uri bannerImageUri = null;
        String playerName = null;
        String bannerImageUrl = null;
        Uri portraitImageUri = null;
        String portraitImageUrl = null;
        int xpEarnedToday = 0;
        long currentlyPlayingTimestamp = 0L;
        boolean isLookedUp = false;

        // Fields may arrive in any order and any may be missing. Each pass reads one header and
        // then exactly one field through a reader or the skip.
        while(in.dataPosition() < end) {
            int header = in.readInt();
            // The field id is kept in the low 16 bits of the header.
            switch(0xffff & header) {
                case 1:
                    playerId = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    iconImageUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                case 4:
                    hiResImageUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                case 5:
                    lastUpdatedTimestamp = SafeParcelReader.readLong(in, header);
                    break;
                case 6:
                    xpForNextLevel = SafeParcelReader.readInt(in, header);
                    break;
                case 7:
                    currentXpTotal = SafeParcelReader.readLong(in, header);
                    break;
                case 8:
                    gamerTag = SafeParcelReader.createString(in, header);
                    break;
                case 9:
                    title = SafeParcelReader.createString(in, header);
                    break;
                // Ids 10 to 13 have no case and fall to the default branch, so they are skipped
                // rather than stored.
                case 14:
                    playerName = SafeParcelReader.createString(in, header);
                    break;
                case 15:
                    levelInfo = SafeParcelReader.createParcelable(in, header, PlayerGameInfo.CREATOR);
                    break;
                case 16:
                    currentPlayerRank = SafeParcelReader.createParcelable(in, header, ScoreRange.CREATOR);
                    break;
                // Id 17 also has no case and is skipped.
                case 18:
                    isMuted = SafeParcelReader.readBoolean(in, header);
                    break;
                case 19:
                    canSeeMemberInfo = SafeParcelReader.readBoolean(in, header);
                    break;
                case 20:
                    bannerImageLandscapeUri = SafeParcelReader.createString(in, header);
                    break;
                case 21:
                    bannerImagePortraitUri = SafeParcelReader.createString(in, header);
                    break;
                case 22:
                    bannerImageUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                case 23:
                    bannerImageUrl = SafeParcelReader.createString(in, header);
                    break;
                case 24:
                    portraitImageUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                case 25:
                    portraitImageUrl = SafeParcelReader.createString(in, header);
                    break;
                case 26:
                    xpEarnedToday = SafeParcelReader.readInt(in, header);
                    break;
                case 27:
                    currentlyPlayingTimestamp = SafeParcelReader.readLong(in, header);
                    break;
                case 28:
                    isLookedUp = SafeParcelReader.readBoolean(in, header);
                    break;
                // Unknown ids are skipped instead of failing, so parcels with extra fields still
                // read. A repeated known id simply overwrites the earlier value.
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        // The loop stops once the position reaches or passes end, and ensureAtEnd then checks that
        // position against end before anything is built.
        SafeParcelReader.ensureAtEnd(in, end);
        // The constructor order differs from the field-id order. For example, playerName (id 14)
        // comes right after title (id 9) and ahead of levelInfo (id 15). Keep this list aligned
        // with the constructor when fields change.
        return new PlayerEntity(playerId, displayName, iconImageUri, hiResImageUri, lastUpdatedTimestamp, xpForNextLevel, currentXpTotal, gamerTag, title, playerName, levelInfo, currentPlayerRank, isMuted, canSeeMemberInfo, bannerImageLandscapeUri, bannerImagePortraitUri, bannerImageUri, bannerImageUrl, portraitImageUri, portraitImageUrl, xpEarnedToday, currentlyPlayingTimestamp, isLookedUp);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readPlayerEntity(in);
    }

    /**
     * Returns a PlayerEntity array even though the declared type is Object[], so its elements are
     * typed as PlayerEntity.
     */
    @Override
    public Object[] newArray(int size) {
        return new PlayerEntity[size];
    }
}
