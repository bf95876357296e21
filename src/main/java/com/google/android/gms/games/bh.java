package com.google.android.gms.games;

import com.google.android.gms.games.a.e;

/**
 * Extractor that returns the value held by an e.a_2 result, or null when there is no result.
 */
final class bh implements com.google.android.gms.common.internal.aq {

    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r result) {
        e.a_2 loadResult = (e.a_2) result;
        // A null result yields null; otherwise c() is returned directly and may itself be null.
        if (loadResult == null) {
            return null;
        }
        return loadResult.c();
    }
}
