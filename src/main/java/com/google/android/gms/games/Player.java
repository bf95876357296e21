package com.google.android.gms.games;

/**
 * A games player.
 */
public interface Player {
    String getPlayerId();

    String getDisplayName();
}
