// Stand-in for the games library's events API (obfuscated name), written from its callers.
package com.google.android.gms.games.b;

import com.google.android.gms.common.api.j;
import com.google.android.gms.common.api.l;

public interface e {
    l<a_2> a(j apiClient, boolean forceReload);

    l<a_2> a(j apiClient, boolean forceReload, String... ids);

    void a(j apiClient, String id, int count);

    /** Loaded events. */
    interface a_2 extends com.google.android.gms.common.api.r {
        b c();
    }
}
