// Stand-in for the games library's task helper under its obfuscated name.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.r;
import com.google.android.gms.common.internal.aq;
import com.google.android.gms.games.b_2;
import com.google.android.gms.r.g;

/**
 * GamesTaskUtil under its obfuscated name.
 */
public final class l {
    private l() {
    }

    /** Holder task; GamesTaskUtil builds every holder as a b_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R extends r, T> g<b_2<T>> c(com.google.android.gms.common.api.l<R> pending, aq<R, T> converter) {
        return (g) GamesTaskUtil.toHolderTask(pending, converter);
    }
}
