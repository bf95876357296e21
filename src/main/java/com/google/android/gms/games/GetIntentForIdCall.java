/*
 * Task call that asks GamesClientImpl for an Intent for the stored id and completes the task with
 * it. The PlayerApi argument is dropped.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetIntentForIdCall extends GamesTaskCall<Intent> {
   private String id;

   GetIntentForIdCall(PlayerApi api, String id) {
      this.id = id;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> taskCompletionSource) {
      // Both numeric arguments are -1, the positions that the count and range variants fill with
      // caller-supplied values.
      taskCompletionSource.setResult(client.getIntentForId(this.id, -1, -1));
   }
}
