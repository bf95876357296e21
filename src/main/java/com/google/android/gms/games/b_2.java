package com.google.android.gms.games;

import android.support.annotation.Nullable;

/**
 * ResultHolder under its obfuscated name.
 */
public class b_2<T> extends ResultHolder<T> {
    public b_2(@Nullable T data, boolean isStale) {
        super(data, isStale);
    }
}
