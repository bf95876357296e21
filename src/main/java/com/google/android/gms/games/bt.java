/*
 * Task built on a listener key passed to the superclass w. Its own step makes no service call and
 * always completes the source with true.
 */
package com.google.android.gms.games;

import com.google.android.gms.r.h;

final class bt extends com.google.android.gms.games.internal.w<com.google.android.gms.games.multiplayer.realtime.r> {
    bt(ac client, com.google.android.gms.common.api.internal.bq listenerKey) {
        super(listenerKey);
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 service, h<Boolean> source) {
        source.a(true);
    }
}
