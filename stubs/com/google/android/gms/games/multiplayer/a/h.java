// Stand-in for the games library's turn-based multiplayer API under its obfuscated name; its
// results are the readable ones, reached through c() / b().
package com.google.android.gms.games.multiplayer.a;

import com.google.android.gms.common.api.r;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public interface h extends TurnBasedMultiplayer {
    /** Cancel / match-id result. */
    interface a_2 extends MatchIdResult, r {
        String b();

        @Override
        default String getMatchId() {
            return b();
        }
    }

    /** Initiate (create, accept, from cache) result. */
    interface b extends InitiateMatchResult, r {
        com.google.android.gms.games.multiplayer.a.c c();

        @Override
        default TurnBasedMatch getMatch() {
            return c();
        }
    }

    /** Leave result. */
    interface c extends LeaveMatchResult, r {
        com.google.android.gms.games.multiplayer.a.c c();

        @Override
        default TurnBasedMatch getMatch() {
            return c();
        }
    }

    /** Load-one-match result. */
    interface d extends LoadMatchResult, r {
        com.google.android.gms.games.multiplayer.a.c c();

        @Override
        default TurnBasedMatch getMatch() {
            return c();
        }
    }

    /** Load-matches result. */
    interface e extends LoadMatchesResult, r {
        com.google.android.gms.games.multiplayer.a.a_2 c();

        /** Releases what the result holds. */
        void b();

        @Override
        default LoadMatchesResponse getMatches() {
            return c();
        }
    }

    /** Update (take turn, finish, rematch) result. */
    interface f extends UpdateMatchResult, r {
        com.google.android.gms.games.multiplayer.a.c c();

        @Override
        default TurnBasedMatch getMatch() {
            return c();
        }
    }
}
