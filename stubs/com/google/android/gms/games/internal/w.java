// Stand-in for the games library's listener unregistration call (obfuscated name): keeps the key of
// the listener it removes.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.api.GamesTaskCall;

public abstract class w<L> extends GamesTaskCall<Boolean> {
    private final ListenerHolder.ListenerKey<L> key;

    protected w(ListenerHolder.ListenerKey<L> key) {
        this.key = key;
    }

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return key;
    }
}
