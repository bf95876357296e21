/*
 * Task that asks the service for an intent built from the stored realtime config and player limit,
 * then completes the source with that intent. The ac parent passed to the constructor is not kept.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class bg extends e<Intent> {
        private int b;
        private com.google.android.gms.games.multiplayer.realtime.e a;

        bg(ac parent, com.google.android.gms.games.multiplayer.realtime.e config, int maxPlayersToAllow) {
            this.a = config;
            this.b = maxPlayersToAllow;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Intent> source) {
            // The service's return value is handed to the source unchanged, so a null intent would
            // complete the task with null.
            source.a(service.a(this.a, this.b));
        }
    }
