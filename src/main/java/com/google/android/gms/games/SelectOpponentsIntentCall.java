/*
 * Fetches the opponent-selection intent from the games client as an Intent task, using player
 * bounds and an automatch flag kept from construction.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SelectOpponentsIntentCall extends GamesTaskCall<Intent> {
   private final int minPlayers;
   private final int maxPlayers;
   private final boolean allowAutomatching;
   /**
    * The bounds are stored unchecked, so a minPlayers above maxPlayers reaches the client
    * unchanged.
    */
   SelectOpponentsIntentCall(TurnBasedMultiplayerClient client, int minPlayers, int maxPlayers, boolean allowAutomatching) {
      this.minPlayers = minPlayers;
      this.maxPlayers = maxPlayers;
      this.allowAutomatching = allowAutomatching;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> taskCompletionSource) {
      // The intent is fetched when execute runs, not at construction.
      taskCompletionSource.setResult(client.getSelectOpponentsIntent(minPlayers, maxPlayers, allowAutomatching));
   }
}
