// Stand-in for the games library's match update listener.
package com.google.android.gms.games.multiplayer.turnbased;

public interface MatchUpdateListener {
    void onTurnBasedMatchReceived(TurnBasedMatch match);
}
