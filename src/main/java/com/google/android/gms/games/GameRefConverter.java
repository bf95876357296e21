/*
 * Converts a game-data result to the frozen form of its GameData. It returns null when either the
 * result or its game data is null, and a result of another type fails at the cast.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.gamedata.GameData;
import com.google.android.gms.games.gamedata.GameDataApi;

final class GameRefConverter implements ResultConverter {

   @Override
   public final Object convert(Result result) {
      GameDataApi.GameDataResult resultHolder = (GameDataApi.GameDataResult) result;
      if(resultHolder != null) {
         GameData gameData = resultHolder.getGameData();
         if(gameData != null) {
            return gameData.freeze();
         }
      }

      return null;
   }
}
