/*
 * Task call that stores a leaderboard id, a score and a caller-supplied tag, then submits all
 * three through GamesClientImpl when execute runs. The PlayerApi argument is dropped.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SubmitScoreWithTagCall extends GamesTaskCall<Void> {

   private String leaderboardId;
   private long score;
   private String scoreTag;

   SubmitScoreWithTagCall(PlayerApi api, String leaderboardId, long score, String scoreTag) {
      this.leaderboardId = leaderboardId;
      this.score = score;
      this.scoreTag = scoreTag;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> taskCompletionSource) {
      // This is the same call as SubmitScoreCall but with scoreTag as the last argument. The first
      // argument is null in both.
      client.submitScore(null, this.leaderboardId, this.score, this.scoreTag);
   }
}
