package com.google.android.gms.games;

/**
 * Mapper that returns null for any result.
 */
final class ci
        implements com.google.android.gms.common.internal.aq {
        ci() {
        }

        @Override
        public final Object a(com.google.android.gms.common.api.r res) {
            // The result is discarded, so callers always get null.
            return null;
        }
    }
