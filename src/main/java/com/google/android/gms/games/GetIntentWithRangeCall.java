/*
 * Task call that stores an id, a count and a limit. When executed, it completes its task with the
 * Intent that getIntentForId returns for all three. The PlayerApi argument is not kept.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetIntentWithRangeCall extends GamesTaskCall<Intent> {

   private String id;
   private int count;
   private int limit;

   GetIntentWithRangeCall(PlayerApi api, String id, int count, int limit) {
      this.id = id;
      this.count = count;
      this.limit = limit;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Intent> taskCompletionSource) {
      // Unlike the id-only and count-only calls, no argument here is fixed at -1.
      taskCompletionSource.setResult(client.getIntentForId(this.id, this.count, this.limit));
   }
}
