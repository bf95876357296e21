// Stand-in for the services library's DataBuffer: a list of items that can be released once.
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.List;

public class DataBuffer<T> {
    private final List<T> items;
    private boolean released;

    public DataBuffer(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    public int getCount() {
        return released ? 0 : items.size();
    }

    public T get(int position) {
        if (released) {
            throw new IllegalStateException("Buffer is released");
        }
        return items.get(position);
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
