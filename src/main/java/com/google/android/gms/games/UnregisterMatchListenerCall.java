/*
 * Removes a match update listener by its key as a Boolean task: the key goes to the superclass
 * constructor, and execute reads it back through getListenerKey for the client call.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.w;
import com.google.android.gms.tasks.TaskCompletionSource;

final class UnregisterMatchListenerCall extends w<com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener> {
   UnregisterMatchListenerCall(TurnBasedMultiplayerClient client, ListenerHolder.ListenerKey<com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener> key) {
      super(key);
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Boolean> taskCompletionSource) {
      client.unregisterMatchUpdateListener(getListenerKey());
      // True is set unconditionally once unregisterMatchUpdateListener returns, whatever the key
      // matched; if that call throws, the task is not completed here.
      taskCompletionSource.setResult(true);
   }
}
