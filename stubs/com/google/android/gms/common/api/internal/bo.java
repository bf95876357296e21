// Stand-in for the services library's ListenerHolder under its obfuscated name.
package com.google.android.gms.common.api.internal;

public class bo<L> extends ListenerHolder<L> {
    public bo(L listener, String tag) {
        super(listener, tag);
    }

    public bq<L> c() {
        return getListenerKey();
    }

    public void a(br<? super L> notifier) {
        notifyListener(notifier);
    }
}
