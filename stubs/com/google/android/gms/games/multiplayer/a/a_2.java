// Stand-in for the games library's LoadMatchesResponse under its obfuscated name; f() releases it.
package com.google.android.gms.games.multiplayer.a;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public class a_2 extends LoadMatchesResponse {
    public a_2(DataBuffer<TurnBasedMatch> matches) {
        super(matches);
    }

    /** A response read from a service bundle; the stand-in service sends its matches as a buffer, so a bundle holds none. */
    public a_2(Bundle bundle) {
        this(new DataBuffer<>(java.util.Collections.<TurnBasedMatch>emptyList()));
    }

    public void f() {
        release();
    }
}
