/*
 * Continuation that runs after a preceding task and submits a bv task through the client's a
 * method, returning what that call returns. It holds the result callback, room id and config for
 * bv and bw to read.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.realtime.f;
import com.google.android.gms.r.g;

final class bu
        implements com.google.android.gms.r.a_2 {
        private ac d;
        final com.google.android.gms.common.api.internal.bo a;
        final String b;
        final f c;

        bu(ac client, com.google.android.gms.common.api.internal.bo resultCallback, String roomId, f config) {
            this.d = client;
            this.a = resultCallback;
            this.b = roomId;
            this.c = config;
        }

        @Override
        public final Object a(@android.support.annotation.NonNull g task) {
            // The finished task g is not read, so this step runs whatever the earlier task's
            // outcome.
            return this.d.a(new bv(this));
        }
    }
