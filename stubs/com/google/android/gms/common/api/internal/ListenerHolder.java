// Stand-in for the services library's ListenerHolder: keeps a listener under a key and notifies it
// until cleared.
package com.google.android.gms.common.api.internal;

import java.util.Objects;

public class ListenerHolder<L> {
    /** Delivers one event to a listener. */
    public interface Notifier<L> {
        void notifyListener(L listener);

        void onNotifyListenerFailed();
    }

    /** Identifies a listener by the listener itself and a tag. */
    public static class ListenerKey<L> {
        private final L listener;
        private final String tag;

        public ListenerKey(L listener, String tag) {
            this.listener = listener;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListenerKey && ((ListenerKey<?>) o).listener == listener
                    && Objects.equals(((ListenerKey<?>) o).tag, tag);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + Objects.hashCode(tag);
        }
    }

    private volatile L listener;
    private final bq<L> key;

    public ListenerHolder(L listener, String tag) {
        this.listener = listener;
        this.key = new bq<>(listener, tag);
    }

    public bq<L> getListenerKey() {
        return key;
    }

    public boolean hasListener() {
        return listener != null;
    }

    public void clear() {
        listener = null;
    }

    public void notifyListener(Notifier<? super L> notifier) {
        L current = listener;
        if (current == null) {
            notifier.onNotifyListenerFailed();
        } else {
            notifier.notifyListener(current);
        }
    }
}
