// Stand-in for the games library's game data: freeze() gives a copy that outlives its result.
package com.google.android.gms.games.gamedata;

public interface GameData {
    GameData freeze();
}
