package com.google.android.gms.games;

import com.google.android.gms.games.g.d;
import com.google.android.gms.games.g.i;

/**
 * Mapper that returns a copy of the value held by an i.a_2 result, or null.
 */
final class ch
        implements com.google.android.gms.common.internal.aq {
    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r response) {
        i.a_2 result = (i.a_2) response;
        if (result == null) {
            return null;
        }
        d ref = result.c();
        // Only a non-null value is copied through b(); a missing value and a missing result both
        // give null.
        if (ref != null) {
            return ref.b();
        }
        return null;
    }
}
