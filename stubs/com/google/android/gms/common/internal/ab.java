// Stand-in for the services library's exception helper (obfuscated name): a Status as an exception.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b;

public final class ab {
    private ab() {
    }

    public static b a(Status status) {
        return new b(status);
    }
}
