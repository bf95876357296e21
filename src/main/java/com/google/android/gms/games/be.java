package com.google.android.gms.games;

/**
 * Releaser that releases the buffer held by a z.a_2 result.
 */
final class be implements com.google.android.gms.games.internal.t {
    @Override
    public final void a(@android.support.annotation.NonNull Object object) {
        z.a_2 bufferResult = (z.a_2) object;
        // The held value may be null; only a non-null one has b() called on it.
        if (bufferResult.c() != null) {
            bufferResult.c().b();
        }
    }
}
