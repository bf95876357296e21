/*
 * Task that gives a new bw callback to the a method of its parent bu's result callback. It then
 * completes the source with null.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class bv extends e<Void> {
        final bu a;

        bv(bu parent) {
            this.a = parent;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
            this.a.a.a(new bw(this));
            source.a(null);
        }
    }
