/*
 * Task call that keeps a Player and, on execute, completes its task with the player Intent
 * GamesClientImpl builds for it.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetPlayerIntentCall extends GamesTaskCall<Intent> {
   private Player player;

   GetPlayerIntentCall(AccountApi api, Player player) {

      this.player = player;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> taskCompletionSource) {
      // getPlayerIntent receives a new PlayerEntity built from the stored Player at execute time,
      // not the Player object itself.
      taskCompletionSource.setResult(client.getPlayerIntent(new PlayerEntity(this.player)));
   }
}
