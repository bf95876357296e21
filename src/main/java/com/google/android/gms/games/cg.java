package com.google.android.gms.games;

import com.google.android.gms.games.g.i;

/**
 * Mapper that returns the value held by an i.b result, or null when there is no result.
 */
final class cg
        implements
        com.google.android.gms.common.internal.aq {
    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r response) {
        i.b result = (i.b) response;
        // A null result yields null; otherwise b() is returned directly and may be null.
        if (result == null) {
            return null;
        }
        return result.b();
    }
}
