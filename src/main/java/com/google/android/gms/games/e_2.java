package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

import java.util.Collections;

/**
 * Buffer with one entry per row of the given DataHolder.
 */
public final class e_2 extends com.google.android.gms.common.data.a_2<Object> {
    public e_2(DataHolder holder) {
        super(Collections.nCopies(holder.getCount(), null));
    }
}
