/*
 * Task that asks the service's v() interface for a string keyed by the stored id. The task does
 * not complete the source itself; the answer arrives later through the bo callback, which does.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class bn extends e<String> {
        private String a;

        bn(ac client, String serviceId) {
            this.a = serviceId;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<String> source) {
            ((com.google.android.gms.games.internal.ab)service.v()).a(new bo(this, source), a);
        }
    }
