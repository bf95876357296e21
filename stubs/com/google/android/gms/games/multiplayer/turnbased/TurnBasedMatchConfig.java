// Stand-in for the games library's TurnBasedMatchConfig; every config is also an e.
package com.google.android.gms.games.multiplayer.turnbased;

public class TurnBasedMatchConfig extends com.google.android.gms.games.multiplayer.a.e {
    public TurnBasedMatchConfig(int variant, String... invitedPlayerIds) {
        super(variant, invitedPlayerIds);
    }
}
