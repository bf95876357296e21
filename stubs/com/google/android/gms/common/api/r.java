// Stand-in for the services library's result type (obfuscated name): what an API call gives back.
package com.google.android.gms.common.api;

public interface r extends Result {
    Status g_();

    @Override
    default Status getStatus() {
        return g_();
    }
}
