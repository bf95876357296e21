/*
 * Task call that completes its task with the opponents Intent from GamesClientImpl when executed.
 * The PlayerApi constructor argument is ignored, and the call holds no state.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetOpponentsIntentCall extends GamesTaskCall<Intent> {

   GetOpponentsIntentCall(PlayerApi api) {
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> taskCompletionSource) {
      taskCompletionSource.setResult(client.getOpponentsIntent());
   }
}
