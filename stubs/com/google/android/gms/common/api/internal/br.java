// Stand-in for the services library's ListenerHolder.Notifier under its obfuscated name.
package com.google.android.gms.common.api.internal;

public interface br<L> extends ListenerHolder.Notifier<L> {
    void a(L listener);

    void a();

    @Override
    default void notifyListener(L listener) {
        a(listener);
    }

    @Override
    default void onNotifyListenerFailed() {
        a();
    }
}
