/*
 * Mapper that casts the result to h.e and returns its c() value, or null when the result is null.
 * cn calls f() on the same value.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.a.h;

final class cm
        implements com.google.android.gms.common.internal.aq
{
    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r response)
    {
        h.e result = (h.e) response;
        if (result == null) {
            return null;
        }
        return result.c();
    }
}
