// Stand-in for the services library's ApiException under its obfuscated name.
package com.google.android.gms.common.api;

public class b extends ApiException {
    public b(Status status) {
        super(status);
    }
}
