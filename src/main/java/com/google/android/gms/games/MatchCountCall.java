/*
 * Reads the turn-based match count from the games client and completes an Integer task with it.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class MatchCountCall extends GamesTaskCall<Integer> {

   MatchCountCall(TurnBasedMultiplayerClient client) {
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Integer> taskCompletionSource) {
      // The count is read when execute runs, not at construction, so it is the client's value at
      // that point.
      taskCompletionSource.setResult(client.getMatchCount());
   }
}
