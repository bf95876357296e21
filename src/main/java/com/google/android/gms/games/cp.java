/*
 * Mapper that casts the result to h.a_2 and returns its b() value, or null when the result is
 * null.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.a.h;

final class cp
        implements com.google.android.gms.common.internal.aq
{
    @Override
    public final Object a(com.google.android.gms.common.api.r response)
    {
        h.a_2 result = (h.a_2) response;
        if (result == null) {
            return null;
        }
        return result.b();
    }
}
