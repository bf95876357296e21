/*
 * Cancels one turn-based match as a Void task: the constructor keeps the match id, and execute
 * passes it to the games client, then completes the task with null.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CancelMatchCall extends GamesTaskCall<Void> {
   private final String matchId;
   CancelMatchCall(TurnBasedMultiplayerClient client, String matchId) {
      this.matchId = matchId;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> taskCompletionSource) {
      // The task completes only if cancelMatch returns without throwing, because setResult comes
      // after it.
      client.cancelMatch(null, matchId);
      taskCompletionSource.setResult(null);
   }
}
