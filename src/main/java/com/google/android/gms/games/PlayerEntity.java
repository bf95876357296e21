/*
 * Holds a player's data in final fields, set once by one full constructor. Copying another Player
 * routes through a private constructor that reads each field, after first building a PlayerEntity
 * from id and name alone when the source is not one. Fields taken only from a plain Player stay
 * null, 0, 0L or false, so readers of the optional getters must allow for those values.
 */
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.PlayerGameInfo;

/**
 * A player's data as the service sends it. Copying another Player takes all of its fields when it
 * is a PlayerEntity, else its id and name.
 */
public class PlayerEntity implements Player {
    /**
     * Follows the Parcelable convention of a static CREATOR field that builds PlayerEntity objects
     * from a Parcel.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new PlayerEntityCreator();

    private final String playerId;
    private final String displayName;
    private final Uri iconImageUri;
    private final Uri hiResImageUri;
    /**
     * 0L when the entity was copied from a Player that is not a PlayerEntity.
     */
    private final long lastUpdatedTimestamp;
    private final int xpForNextLevel;
    private final long currentXpTotal;
    private final String gamerTag;
    private final String title;
    private final String playerName;
    /**
     * Null when copied from a plain Player, so getLevelInfo callers must check.
     */
    private final PlayerGameInfo levelInfo;
    /**
     * Null when copied from a plain Player, so getCurrentPlayerRank callers must check.
     */
    private final ScoreRange currentPlayerRank;
    private final boolean isMuted;
    private final boolean canSeeMemberInfo;
    private final String bannerImageLandscapeUri;
    private final String bannerImagePortraitUri;
    private final Uri bannerImageUri;
    private final String bannerImageUrl;
    private final Uri portraitImageUri;
    private final String portraitImageUrl;
    private final int xpEarnedToday;
    /**
     * 0L when the entity was copied from a plain Player.
     */
    private final long currentlyPlayingTimestamp;
    private final boolean isLookedUp;

    /**
     * Stores every argument as given: no null checks and no copies, so the objects passed in are
     * shared with the caller.
     */
    public PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri,
            long lastUpdatedTimestamp, int xpForNextLevel, long currentXpTotal, String gamerTag, String title,
            String playerName, PlayerGameInfo levelInfo, ScoreRange currentPlayerRank, boolean isMuted,
            boolean canSeeMemberInfo, String bannerImageLandscapeUri, String bannerImagePortraitUri,
            Uri bannerImageUri, String bannerImageUrl, Uri portraitImageUri, String portraitImageUrl,
            int xpEarnedToday, long currentlyPlayingTimestamp, boolean isLookedUp) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
        this.hiResImageUri = hiResImageUri;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.xpForNextLevel = xpForNextLevel;
        this.currentXpTotal = currentXpTotal;
        this.gamerTag = gamerTag;
        this.title = title;
        this.playerName = playerName;
        this.levelInfo = levelInfo;
        this.currentPlayerRank = currentPlayerRank;
        this.isMuted = isMuted;
        this.canSeeMemberInfo = canSeeMemberInfo;
        this.bannerImageLandscapeUri = bannerImageLandscapeUri;
        this.bannerImagePortraitUri = bannerImagePortraitUri;
        this.bannerImageUri = bannerImageUri;
        this.bannerImageUrl = bannerImageUrl;
        this.portraitImageUri = portraitImageUri;
        this.portraitImageUrl = portraitImageUrl;
        this.xpEarnedToday = xpEarnedToday;
        this.currentlyPlayingTimestamp = currentlyPlayingTimestamp;
        this.isLookedUp = isLookedUp;
    }

    /**
     * For example, a plain Player with id p1 and name Ann first becomes a PlayerEntity holding
     * only those two, with every other field null, 0, 0L or false, and that is then copied. A null
     * player throws NullPointerException at getPlayerId, because instanceof is false for null.
     */
    public PlayerEntity(Player player) {
        // The choice of source is made inside the argument because this(...) must be the first
        // statement of a constructor.
        this(player instanceof PlayerEntity ? (PlayerEntity) player
                : new PlayerEntity(player.getPlayerId(), player.getDisplayName(), null, null, 0L, 0, 0L, null,
                        null, null, null, null, false, false, null, null, null, null, null, null, 0, 0L, false));
    }

    /**
     * Private, so outside code reaches it only through the Player constructor; it copies the
     * references field by field, sharing the objects with p.
     */
    private PlayerEntity(PlayerEntity p) {
        this(p.playerId, p.displayName, p.iconImageUri, p.hiResImageUri, p.lastUpdatedTimestamp, p.xpForNextLevel,
                p.currentXpTotal, p.gamerTag, p.title, p.playerName, p.levelInfo, p.currentPlayerRank, p.isMuted,
                p.canSeeMemberInfo, p.bannerImageLandscapeUri, p.bannerImagePortraitUri, p.bannerImageUri,
                p.bannerImageUrl, p.portraitImageUri, p.portraitImageUrl, p.xpEarnedToday,
                p.currentlyPlayingTimestamp, p.isLookedUp);
    }

    @Override
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    public Uri getIconImageUri() {
        return iconImageUri;
    }

    public long getLastUpdatedTimestamp() {
        return lastUpdatedTimestamp;
    }

    public PlayerGameInfo getLevelInfo() {
        return levelInfo;
    }

    public ScoreRange getCurrentPlayerRank() {
        return currentPlayerRank;
    }

    /**
     * False for an entity copied from a plain Player.
     */
    public boolean isMuted() {
        return isMuted;
    }

    /**
     * False for an entity copied from a plain Player.
     */
    public boolean isLookedUp() {
        return isLookedUp;
    }
}
