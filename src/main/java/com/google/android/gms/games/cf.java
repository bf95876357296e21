package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b;
import com.google.android.gms.games.g.i;

/**
 * Converter that, for status 26572, wraps the status together with the value available in the
 * i.d result; any other status is converted by the default conversion.
 */
final class cf
        implements com.google.android.gms.games.internal.s {
        cf() {
        }

        @Override
        public final b a(@android.support.annotation.NonNull Status status, @android.support.annotation.NonNull Object result) {
            i.d openResult = (i.d) result;
            // Status 26572 alone is not enough: without a value in c().a() the status falls back
            // to the default conversion.
            if (status.g() == 26572 &&
                    openResult.c() != null && openResult.c().a() != null) {
                return new ad.c(status, openResult.c().a().b());
            }
            return com.google.android.gms.common.internal.ab.a(status);
        }
    }
