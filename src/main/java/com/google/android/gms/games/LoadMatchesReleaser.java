/*
 * Releases a load-matches result by passing it to one static releaser built when the class loads;
 * it adds no checks of its own, null included.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.ResultReleaser;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

/**
 * Releases the loaded matches, as cn does.
 */
final class LoadMatchesReleaser implements ResultReleaser<TurnBasedMultiplayer.LoadMatchesResult> {
   private static final cn releaser = new cn();

   @Override
   public final void releaseResult(TurnBasedMultiplayer.LoadMatchesResult result) {
      releaser.a(result);
   }
}
