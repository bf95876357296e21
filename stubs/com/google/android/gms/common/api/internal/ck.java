// Stand-in for the services library's task helper (obfuscated name): completes a task from a Status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.r.h;

public final class ck {
    private ck() {
    }

    /** Sets the value when the status is a success, else fails the task with the status. */
    public static <T> void a(Status status, T value, h<T> source) {
        if (status.d()) {
            source.a(value);
        } else {
            source.b(com.google.android.gms.common.internal.ab.a(status));
        }
    }
}
