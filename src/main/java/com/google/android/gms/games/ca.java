/*
 * Takes the copy from result.c().b() before it looks at the status, so both branches use the same
 * value.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.g.i;

/**
 * Mapper that turns an i.d result into an ad.a_2 holding either the opened value (status 0)
 * or the conflict data (status 4004).
 */
final class ca
        implements com.google.android.gms.common.internal.aq {
        ca() {
        }

        @Override
        public final Object a(@android.support.annotation.Nullable com.google.android.gms.common.api.r response) {
            i.d result = (i.d) response;
            if (result != null) {
                com.google.android.gms.games.g.a_2 snapshot = null;
                if (result.c() != null) {
                    snapshot = result.c().b();
                }
                // Status 0 gives a result with only the first half set. That half is still null
                // when c() was null.
                if (result.g_().g() == 0) {
                    return new ad.a_2<>(snapshot, null);
                }
                if (result.g_().g() == 4004) {
                    ad.b conflict;
                    // A conflict is built only when the copy, d(), e() and f() are all non-null.
                    // e() is copied through b(), while d() and f() are passed as they are.
                    if (snapshot != null && result.d() != null && result.e() != null &&
                            result .f() != null) {
                        conflict = new ad.b(snapshot, result.d(), result.e().b(), result.f());
                    } else {
                        conflict = null;
                    }
                    if (conflict != null) {
                        return new ad.a_2<>(null, conflict);
                    }
                }
            }
            // Reached for a null result, any status other than 0 or 4004, or a 4004 with a missing
            // part. For example, status 4004 with f() null returns null.
            return null;
        }
    }
