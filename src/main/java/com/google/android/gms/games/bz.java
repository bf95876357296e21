/*
 * Task that completes the source with the integer returned by the service's aa() call. The ad
 * parent is not kept.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class bz extends e<Integer> {
    bz(ad parent) {
        super();
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 service, h<Integer> source) {
        source.a(Integer.valueOf(service.aa()));
    }
}
