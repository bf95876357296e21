package com.google.android.gms.games;

import com.google.android.gms.common.api.j;

/**
 * The games API: its options, the API key that builds the service client, the request base and
 * the lookups of the connected client.
 */
public final class g_2 {
    private g_2() {
    }

    /** Options of a games client. */
    public static class a_2 extends GamesApi.GamesOptions {
    }

    /** The games API key; the one GamesClientImpl builds the service client for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final com.google.android.gms.common.api.a_2<a_2> f =
            (com.google.android.gms.common.api.a_2) com.google.android.gms.games.internal.GamesClientImpl.API;

    public static final com.google.android.gms.games.b.e j = new com.google.android.gms.games.internal.a.du();

    /** A request run against the games client. */
    public abstract static class c<R extends com.google.android.gms.common.api.r>
            extends com.google.android.gms.common.api.internal.ApiMethodImpl<R> {
        public c(j apiClient) {
        }
    }

    /** The connected games client; fails when there is none. */
    public static com.google.android.gms.games.internal.a_2 a(j apiClient) {
        return a(apiClient, true);
    }

    /** The connected games client, or null when not required and there is none. */
    public static com.google.android.gms.games.internal.a_2 a(j apiClient, boolean required) {
        com.google.android.gms.games.internal.a_2 client = b(apiClient, required);
        if (client != null && !client.g()) {
            if (required) {
                throw new IllegalStateException("GoogleApiClient is not connected");
            }
            return null;
        }
        return client;
    }

    /** The games client, connected or not, or null when not required and there is none. */
    public static com.google.android.gms.games.internal.a_2 b(j apiClient, boolean required) {
        com.google.android.gms.games.internal.a_2 client =
                (com.google.android.gms.games.internal.a_2) apiClient.getClient(f);
        if (required) {
            com.google.android.gms.common.internal.as.a(client, "GoogleApiClient is not configured to use the Games API");
        }
        return client;
    }
}
