/*
 * Task call that stores a leaderboard id and score, then submits them through GamesClientImpl when
 * execute runs. The PlayerApi argument is dropped.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SubmitScoreCall extends GamesTaskCall<Void> {

   private String leaderboardId;
   private long score;

   SubmitScoreCall(PlayerApi api, String leaderboardId, long score) {
      this.leaderboardId = leaderboardId;
      this.score = score;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> taskCompletionSource) {
      // The first argument is null and, with no tag, so is the last. SubmitScoreWithTagCall
      // differs only in passing its tag there.
      client.submitScore(null, this.leaderboardId, this.score, null);
   }
}
