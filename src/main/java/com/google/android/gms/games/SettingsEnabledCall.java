/*
 * Asks the games client whether settings are enabled and completes a Boolean task with its answer.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SettingsEnabledCall extends GamesTaskCall<Boolean> {

   SettingsEnabledCall(GamesSettingsClient client) {
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Boolean> taskCompletionSource) {
      // The answer is read when execute runs, not at construction.
      taskCompletionSource.setResult(client.isSettingsEnabled());
   }
}
