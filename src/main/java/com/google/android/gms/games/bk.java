package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

/**
 * Task that sends the payload through the service and fails when it does not return 0.
 */
final class bk extends e<Void> {
        private byte[] a;
        private String b;

        bk(ac parent, byte[] payload, String roomId) {
            this.a = payload;
            this.b = roomId;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
            // No recipient list is passed, unlike bi and bj; any nonzero return fails the task
            // with status 26601.
            if (service.a(this.a, this.b) == 0) {
                source.a(null);
                return;
            }
            source.b(com.google.android.gms.common.internal.ab.a(k.a(26601)));
        }
    }
