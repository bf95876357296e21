/*
 * Callback that receives a status code and a string from the service. It converts the code through
 * k.d and then k.a, and passes the result, the string and the stored source to ck.a.
 */
package com.google.android.gms.games;

import com.google.android.gms.r.h;

final class bo extends com.google.android.gms.games.internal.b_2 {
        private h a;

        bo(bn task, h targetCallback) {
            this.a = targetCallback;
        }

        @Override
        public final void a(int statusCode, String data) {
            com.google.android.gms.common.api.internal.ck.a(k.a(k.d(statusCode)), data, this.a);
        }
    }
