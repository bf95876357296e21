// Stand-in for the services library's result callback (obfuscated name): a service answers into it.
package com.google.android.gms.common.api.internal;

public interface dd<R> {
    void a(R result);
}
