// Stand-in for the services library's API request base: a pending result that runs against a
// connected client and builds its own failure result from a Status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.r;

public abstract class ApiMethodImpl<R extends r> extends l<R> {
    protected abstract void a(a_2.c client);

    public abstract r a(Status status);

    @SuppressWarnings("unchecked")
    public final void setFailedResult(Status status) {
        a((R) a(status));
    }

    public final void run(a_2.c client) {
        a(client);
    }
}
