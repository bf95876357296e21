// Stand-in for the games library's game data API: only its result type is used here.
package com.google.android.gms.games.gamedata;

import com.google.android.gms.common.api.Result;

public interface GameDataApi {
    interface GameDataResult extends Result {
        GameData getGameData();
    }
}
