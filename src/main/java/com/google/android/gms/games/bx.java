/*
 * Continuation that runs after a preceding task and passes the callback's c() value to the
 * client's a method. It returns that call's result and never reads the finished task.
 */
package com.google.android.gms.games;

import com.google.android.gms.r.g;

final class bx
        implements com.google.android.gms.r.a_2 {
        private ac b;
        private com.google.android.gms.common.api.internal.bo a;

        bx(ac client, com.google.android.gms.common.api.internal.bo callback) {
            this.b = client;
            this.a = callback;
        }

        @Override
        public final Object a(@android.support.annotation.NonNull g task) {
            return this.b.a(this.a.c());
        }
    }
