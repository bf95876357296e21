// Stand-in for the services library's DataBuffer under its obfuscated name.
package com.google.android.gms.common.data;

import java.util.List;

public class a_2<T> extends DataBuffer<T> {
    public a_2(List<T> items) {
        super(items);
    }

    public int a() {
        return getCount();
    }

    public T a(int position) {
        return get(position);
    }

    public void b() {
        release();
    }
}
