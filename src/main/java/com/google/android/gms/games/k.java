package com.google.android.gms.games;

import com.google.android.gms.common.api.Status;

/**
 * Games status codes.
 */
public final class k {
    private k() {
    }

    public static Status a(int statusCode) {
        return new Status(statusCode);
    }

    /**
     * Maps a code the service answered with to a status code; the service already answers in
     * status codes, so the code is kept.
     */
    public static int d(int serviceCode) {
        return serviceCode;
    }
}
