// Stand-in for the games library's achievements API (obfuscated name); only its result types are used.
package com.google.android.gms.games.a;

public interface e {
    /** Loaded achievements. */
    interface a_2 extends com.google.android.gms.common.api.r {
        com.google.android.gms.common.data.a_2<?> c();
    }

    /** An updated achievement: its id. */
    interface b extends com.google.android.gms.common.api.r {
        String b();
    }
}
