// Stand-in for the games library's status checker under its obfuscated name.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

public interface u extends StatusChecker {
    boolean a(Status status);

    @Override
    default boolean check(Status status) {
        return a(status);
    }
}
