// Stand-in for the services library's ListenerHolders: builds listener keys.
package com.google.android.gms.common.api.internal;

public final class ListenerHolders {
    private ListenerHolders() {
    }

    public static <L> bq<L> createListenerKey(L listener, String tag) {
        return new bq<>(listener, tag);
    }
}
