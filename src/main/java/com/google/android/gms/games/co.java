/*
 * Mapper that casts the result to h.d and returns b() of its c() value. It gives null when either
 * the result or c() is null.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.a.c;
import com.google.android.gms.games.multiplayer.a.h;

final class co
        implements com.google.android.gms.common.internal.aq
{
    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r response)
    {
        h.d result = (h.d) response;
        if (result != null) {
            c match = result.c();
            if (match != null) {
                // Returns what b() produces, not the c() value itself.
                return match.b();
            }
        }
        return null;
    }
}
