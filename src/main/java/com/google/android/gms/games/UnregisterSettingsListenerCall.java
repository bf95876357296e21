/*
 * Removes a settings listener by its key as a Boolean task: the key goes to the superclass
 * constructor, and execute reads it back through getListenerKey.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.w;
import com.google.android.gms.tasks.TaskCompletionSource;

final class UnregisterSettingsListenerCall extends w<GamesSettingsClient.SettingsListener> {
   UnregisterSettingsListenerCall(GamesSettingsClient client, ListenerHolder.ListenerKey<GamesSettingsClient.SettingsListener> key) {
      super(key);
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Boolean> taskCompletionSource) {
      client.unregisterSettingsListener(getListenerKey());
      // True is set unconditionally once unregisterSettingsListener returns; if that call throws,
      // the task is not completed here.
      taskCompletionSource.setResult(true);
   }
}
