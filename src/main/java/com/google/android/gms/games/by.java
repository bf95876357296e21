/*
 * Task that sends a payload to one recipient in a room, together with a callback. It completes the
 * source with the integer the service returns.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class by extends e<Integer> {
    private com.google.android.gms.common.api.internal.bo a;
    private byte[] b;
    private String c;
    private String d;

    by(ac parent, com.google.android.gms.common.api.internal.bo callback, byte[] payload, String recipientId, String roomId) {
        this.a = callback;
        this.b = payload;
        this.c = recipientId;
        this.d = roomId;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 service, h<Integer> source) {
        int token = service.a(this.a, this.b, this.c, this.d).intValue();
        // Only -1 counts as failure; it fails the source with the 26601 status. Any other number
        // is passed on, so a token of 7 completes the task with 7, and 0 is also accepted.
        if (token == -1) {
            source.b(com.google.android.gms.common.internal.ab.a(k.a(26601)));
            return;
        }
        source.a(Integer.valueOf(token));
    }
}
