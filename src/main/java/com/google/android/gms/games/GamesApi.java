package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;
import com.google.android.gms.games.settings.SettingsApi;

/**
 * Entry points of the games API used by the clients.
 */
public final class GamesApi {
    private GamesApi() {
    }

    /** Options a games client is built with. */
    public static class GamesOptions {
    }

    public static final TurnBasedMultiplayer turnBasedMultiplayer = new com.google.android.gms.games.internal.a.ca();

    public static final SettingsApi settings = SettingsApi.CLIENT;
}
