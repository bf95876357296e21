package com.google.android.gms.games;

import com.google.android.gms.games.g.i;

/**
 * Mapper that returns the result itself as an i.d.
 */
final class cj
        implements com.google.android.gms.common.internal.aq {
    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r result) {
        // This is only a cast: null passes through, and a result of another type throws
        // ClassCastException.
        return (i.d) result;
    }
}
