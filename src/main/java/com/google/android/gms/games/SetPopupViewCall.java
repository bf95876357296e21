/*
 * Task call that stores a popup gravity value and applies it through GamesClientImpl on execute.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SetPopupViewCall extends GamesTaskCall<Void> {
   private int popupGravity;

   SetPopupViewCall(AchievementApi api, int popupGravity) {
      this.popupGravity = popupGravity;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> taskCompletionSource) {
      client.setPopupGravity(this.popupGravity);
      // setPopupGravity returns nothing to forward, so the Void task is completed with null, and
      // only after that call returns.
      taskCompletionSource.setResult(null);
   }
}
