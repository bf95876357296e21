/*
 * Task call that completes its task with the current player read from GamesClientImpl when execute
 * runs. The AccountApi passed to the constructor is ignored.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetCurrentPlayerCall extends GamesTaskCall<Player> {

   GetCurrentPlayerCall(AccountApi api) {
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Player> taskCompletionSource) {
      taskCompletionSource.setResult(client.getCurrentPlayer());
   }
}
