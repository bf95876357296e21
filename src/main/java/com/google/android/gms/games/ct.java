package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

/**
 * Checker that accepts a status when d() holds or its code is 5.
 */
final class ct
        implements
        com.google.android.gms.games.internal.u {
    ct() {
    }

    @Override
    public final boolean a(@android.support.annotation.NonNull Status status) {
        // Code 5 is accepted even when d() is false, the same rule cq applies.
        if (status.d() ||
                status.g() == 5) {
            return true;
        }
        return false;
    }
}
