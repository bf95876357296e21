/*
 * Registers a turn-based match update listener with the games client as a Void task. One listener
 * holder goes to the superclass; the other is kept and registered when execute runs.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.v;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hands the listener holder to the service, which notifies it until it is cleared.
 */
final class RegisterMatchListenerCall extends v<com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener> {
   private final ListenerHolder<com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener> listener;

   /**
    * The two holders may be the same instance; only listener reaches the client, and holder goes
    * only to the superclass constructor.
    */
   RegisterMatchListenerCall(TurnBasedMultiplayerClient client, ListenerHolder<com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener> holder, ListenerHolder<com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener> listener) {
      super(holder);
      this.listener = listener;
   }

   @Override
   protected final void execute(GamesClientImpl client, TaskCompletionSource<Void> taskCompletionSource) {
      // The task completes with null only after registerMatchUpdateListener returns without
      // throwing; it carries no data.
      client.registerMatchUpdateListener(listener);
      taskCompletionSource.setResult(null);
   }
}
