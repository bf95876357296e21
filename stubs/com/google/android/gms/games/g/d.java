// Stand-in for the games library's snapshot metadata (obfuscated name): GameData, whose copy is b().
package com.google.android.gms.games.g;

public interface d extends com.google.android.gms.games.gamedata.GameData {
    d b();

    @Override
    default com.google.android.gms.games.gamedata.GameData freeze() {
        return b();
    }
}
