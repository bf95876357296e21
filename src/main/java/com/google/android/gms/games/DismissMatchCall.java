/*
 * Dismisses one turn-based match as a Void task: the match id is kept at construction and given to
 * the games client when execute runs.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class DismissMatchCall extends GamesTaskCall<Void> {
   private final String matchId;
   DismissMatchCall(TurnBasedMultiplayerClient client, String matchId) {
      this.matchId = matchId;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> taskCompletionSource) {
      client.dismissMatch(matchId);
      // Reached only once dismissMatch has returned without throwing, so a completed task means
      // the call was made.
      taskCompletionSource.setResult(null);
   }
}
