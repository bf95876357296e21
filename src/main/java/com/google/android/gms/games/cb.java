package com.google.android.gms.games;

import com.google.android.gms.games.g.i;

/**
 * Mapper that returns the value held by an i.c result, or null when there is no result.
 */
final class cb
        implements com.google.android.gms.common.internal.aq {
    @Override
    public final Object a(
            @android.support.annotation.Nullable com.google.android.gms.common.api.r response) {
        i.c result = (i.c) response;
        // A null result yields null; otherwise c() is returned directly.
        if (result == null) {
            return null;
        }
        return result.c();
    }
}
