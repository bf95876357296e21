/*
 * Fetches the turn-based inbox intent from the games client and completes an Intent task with it.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TurnBasedInboxIntentCall extends GamesTaskCall<Intent> {

   TurnBasedInboxIntentCall(TurnBasedMultiplayerClient client) {
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> taskCompletionSource) {
      // The intent is fetched when execute runs, so it comes from the client as it is at that
      // point.
      taskCompletionSource.setResult(client.getTurnBasedInboxIntent());
   }
}
