// Stand-in for the services library's GoogleApiClient (obfuscated name): runs requests against the
// one client it was connected with.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ApiMethodImpl;

public class j {
    private final a_2<?> api;
    private final a_2.c client;

    public j(a_2<?> api, a_2.c client) {
        this.api = api;
        this.client = client;
    }

    /** The client connected for the given API (APIs are told apart by name), or null. */
    public a_2.c getClient(a_2<?> forApi) {
        return forApi.getName().equals(api.getName()) ? client : null;
    }

    /** Enqueues a request: the stand-in runs it at once. */
    public <R extends r> ApiMethodImpl<R> a(ApiMethodImpl<R> request) {
        request.run(client);
        return request;
    }

    /** Executes a request. */
    public <R extends r> ApiMethodImpl<R> b(ApiMethodImpl<R> request) {
        request.run(client);
        return request;
    }

    /** Wraps a listener in a holder for the client to keep. */
    public <L> com.google.android.gms.common.api.internal.bo<L> a(L listener) {
        return new com.google.android.gms.common.api.internal.bo<>(listener, listener.getClass().getName());
    }
}
