/*
 * Mapper that ignores its input and returns null for every result, null included.
 */
package com.google.android.gms.games;

final class cr implements com.google.android.gms.common.internal.aq {
    cr() {
    }

    @Override
    public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r res) {
        return null;
    }
}
