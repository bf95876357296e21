/*
 * Task that passes the stored g.a_2 value to the service's a call. It completes the source with
 * null without checking any outcome.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class ce extends e<Void> {
    private com.google.android.gms.games.g.a_2 a;

    ce(ad parent, com.google.android.gms.games.g.a_2 snapshot) {
        this.a = snapshot;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
        service.a(this.a);
        source.a(null);
    }
}
