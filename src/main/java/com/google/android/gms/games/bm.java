/*
 * Task that passes the stored invitation id with 0 to the service's b call. It then completes the
 * source with null without checking any outcome.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class bm extends e<Void> {
        private String a;

        bm(ac parent, String invitationId) {
            this.a = invitationId;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
            service.b(this.a, 0);
            source.a(null);
        }
    }
