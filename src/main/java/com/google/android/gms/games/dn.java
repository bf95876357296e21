package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

/**
 * Task that increments the given id by the given amount on the service.
 */
final class dn extends e<Void> {
    private String a;
    private int b;

    dn(c_2 client, String id, int amount) {
        this.a = id;
        this.b = amount;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
        service.a(this.a, this.b);
        source.a(null);
    }
}
