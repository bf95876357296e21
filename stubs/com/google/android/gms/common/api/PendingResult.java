// Stand-in for the services library's PendingResult: a result set once, handed to its listeners.
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class PendingResult<R extends Result> {
    private R result;
    private final List<Consumer<? super R>> listeners = new ArrayList<>();

    public void setResult(R value) {
        if (result != null) {
            throw new IllegalStateException("Result already set");
        }
        result = value;
        for (Consumer<? super R> listener : listeners) {
            listener.accept(value);
        }
        listeners.clear();
    }

    public boolean isReady() {
        return result != null;
    }

    /**
     * Throws when no result has been set yet, whereas the library's await() blocks until the
     * result arrives.
     */
    public R await() {
        if (result == null) {
            throw new IllegalStateException("Result not set");
        }
        return result;
    }

    public void addListener(Consumer<? super R> listener) {
        if (result != null) {
            listener.accept(result);
        } else {
            listeners.add(listener);
        }
    }
}
