package com.google.android.gms.games;

import com.google.android.gms.games.b.b;
import com.google.android.gms.games.b.e;

/**
 * Mapper that returns the events held by an e.a_2 result, or null when there is no result.
 */
final class do_ implements com.google.android.gms.common.internal.aq<e.a_2, b> {
    @Override
    public final b a(@android.support.annotation.Nullable e.a_2 result) {
        return result == null ? null : result.c();
    }
}
