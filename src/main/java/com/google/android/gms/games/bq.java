/*
 * Registration task whose result callback goes to the superclass v. Its own step hands the stored
 * callback and config f to the service's a call, then completes the source with null.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.realtime.f;
import com.google.android.gms.r.h;

final class bq extends com.google.android.gms.games.internal.v<com.google.android.gms.games.multiplayer.realtime.r> {
        private com.google.android.gms.common.api.internal.bo a;
        private f b;

        bq(ac client, com.google.android.gms.common.api.internal.bo resultCallback,
                com.google.android.gms.common.api.internal.bo callback, f config) {
            super(resultCallback);
            this.a = callback;
            this.b = config;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
            // The same callback object fills all three listener slots of the call.
            service.a(this.a, this.a, this.a, this.b);
            source.a(null);
        }
    }
