// Stand-in for the games library's listener registration call (obfuscated name): keeps the holder
// of the listener it registers.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.api.GamesTaskCall;

public abstract class v<L> extends GamesTaskCall<Void> {
    private final ListenerHolder<L> holder;

    protected v(ListenerHolder<L> holder) {
        this.holder = holder;
    }

    public ListenerHolder<L> getListenerHolder() {
        return holder;
    }
}
