package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

/**
 * Task that fetches an intent from the service for the given player counts and flag.
 */
final class bp extends e<Intent> {
        /**
         * These fields are passed to c() in constructor order: minimum, maximum, then the flag.
         */
        private int a;
        private int b;
        private boolean c;

        bp(ac parent, int minPlayers, int maxPlayers, boolean allowAutoMatch) {
            this.a = minPlayers;
            this.b = maxPlayers;
            this.c = allowAutoMatch;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Intent> source) {
            source.a(service.c(this.a, this.b, this.c));
        }
    }
