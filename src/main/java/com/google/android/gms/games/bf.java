package com.google.android.gms.games;

/**
 * Extractor that reads the buffer of a z.a_2 result, returns a copy of its first entry
 * and always releases the buffer.
 */
final class bf implements com.google.android.gms.common.internal.aq {
    private static t a(@android.support.annotation.Nullable z.a_2 bufferResult) {
        if (bufferResult == null) {
            return null;
        }
        com.google.android.gms.common.data.a_2 buffer = bufferResult.c();
        // The finally block runs on every path, including after the return below, so the buffer is
        // always released.
        try {
            if (buffer != null && buffer.a() > 0) {
                // Only entry 0 is read, and it is copied with b() before the buffer is released;
                // an empty buffer gives null.
                return ((t) buffer.a(0)).b();
            }
        } finally {
            if (buffer != null) {
                buffer.b();
            }
        }
        return null;
    }

    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r result) {
        return a((z.a_2) result);
    }
}
