/*
 * Registers a settings listener with the games client as a Void task. One holder goes to the
 * superclass; the other is kept and registered when execute runs.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.v;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hands the listener holder to the service, which notifies it until it is cleared.
 */
final class RegisterSettingsListenerCall extends v<GamesSettingsClient.SettingsListener> {
   private final ListenerHolder<GamesSettingsClient.SettingsListener> listener;

   /**
    * The two holders may be the same instance; only listener reaches the client.
    */
   RegisterSettingsListenerCall(GamesSettingsClient client, ListenerHolder<GamesSettingsClient.SettingsListener> holder, ListenerHolder<GamesSettingsClient.SettingsListener> listener) {
      super(holder);
      this.listener = listener;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> taskCompletionSource) {
      // The task completes with null only after registerSettingsListener returns without throwing.
      client.registerSettingsListener(listener);
      taskCompletionSource.setResult(null);
   }
}
