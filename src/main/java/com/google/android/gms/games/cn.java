/*
 * Callback that casts the payload to h.e and calls f() on its c() value. It skips the call when
 * c() is null.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.a.h;

final class cn
        implements com.google.android.gms.games.internal.t
{
    @Override
    public final void a(@android.support.annotation.NonNull Object payload)
    {
        // The payload itself is not null-checked; the NonNull annotation is relied on.
        h.e result = (h.e) payload;
        if (result.c() != null)
            result.c().f();
    }
}
