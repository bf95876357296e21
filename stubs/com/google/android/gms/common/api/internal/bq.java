// Stand-in for the services library's ListenerHolder.ListenerKey under its obfuscated name.
package com.google.android.gms.common.api.internal;

public class bq<L> extends ListenerHolder.ListenerKey<L> {
    public bq(L listener, String tag) {
        super(listener, tag);
    }
}
