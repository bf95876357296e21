// Stand-in for the services library's PendingResult under its obfuscated name; it is also the sink
// (dd) a service answers into.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.dd;

public class l<R extends r> extends PendingResult<R> implements dd<R> {
    @Override
    public void a(R result) {
        setResult(result);
    }
}
