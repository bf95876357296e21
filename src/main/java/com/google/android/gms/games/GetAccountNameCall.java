/*
 * Task call that completes its task with the account name GamesClientImpl returns for the argument
 * true. The AccountApi constructor argument is not kept.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.GamesTaskCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class GetAccountNameCall extends GamesTaskCall<String> {

   GetAccountNameCall(AccountApi api) {
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<String> taskCompletionSource) {
      taskCompletionSource.setResult(client.getAccountName(true));
   }
}
