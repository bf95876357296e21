package com.google.android.gms.games;

/**
 * Mapper that returns the value held by a z.a_2 result, or null when there is no result.
 */
final class bd implements com.google.android.gms.common.internal.aq {
    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r result) {
        z.a_2 bufferResult = (z.a_2) result;
        // A null result yields null rather than being dereferenced; the cast itself accepts null.
        if (bufferResult == null) {
            return null;
        }
        return bufferResult.c();
    }
}
