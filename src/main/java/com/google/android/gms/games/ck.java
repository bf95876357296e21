package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

/**
 * Checker that accepts a status when d() holds or its code is 4004.
 */
final class ck
        implements com.google.android.gms.games.internal.u {
        ck() {
        }

        @Override
        public final boolean a(@android.support.annotation.NonNull Status status) {
            // Code 4004 is accepted even when d() is false, so those results reach the mapping
            // step.
            if (status.d() ||
                    status.g() == 4004) {
                return true;
            }
            return false;
        }
    }
