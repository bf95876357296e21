/*
 * Holds an optional value together with a flag marking it stale. Both are set once in the
 * constructor and are only read afterwards.
 */
package com.google.android.gms.games;

import android.support.annotation.Nullable;

public class ResultHolder<T> {

    private final T data;
    private final boolean stale;

    public ResultHolder(@Nullable T data, boolean isStale) {
        this.data = data;
        this.stale = isStale;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public boolean isStale() {
        return stale;
    }

}
