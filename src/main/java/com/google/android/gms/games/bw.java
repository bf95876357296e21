/*
 * Callback that reports code 0 and the parent bu's room id. The report goes to one of two targets,
 * depending on which method is called.
 */
package com.google.android.gms.games;

final class bw
        implements com.google.android.gms.common.api.internal.br {
        private bv a;

        bw(bv task) {
            this.a = task;
        }

        @Override
        public final void a() {
            // With no argument, the target is the object returned by the config's c().
            this.a.a.c.c()
                    .a(0, this.a.a.b);
        }

        /**
         * Otherwise the object passed in is cast to r and called directly.
         */
        @Override
        public final void a(Object result) {
            ((com.google.android.gms.games.multiplayer.realtime.r) result).a(0,
                    this.a.a.b);
        }
    }
