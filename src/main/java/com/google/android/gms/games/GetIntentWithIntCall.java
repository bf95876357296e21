/*
 * Like the id-only intent call, but it also stores a caller-chosen count and sends it as the
 * second argument of getIntentForId.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetIntentWithIntCall extends GamesTaskCall<Intent> {
   private String id;
   private int count;

   GetIntentWithIntCall(PlayerApi api, String id, int count) {
      this.id = id;
      this.count = count;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> taskCompletionSource) {
      // The third argument stays -1, as in the id-only call. Only the range call sets it.
      taskCompletionSource.setResult(client.getIntentForId(this.id, this.count, -1));
   }
}
