package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

/**
 * Task that sends the payload to a single recipient and fails when the service does not return 0.
 */
final class bi extends e<Void> {

        private byte[] a;
        private String c;
        private String b;

        /**
         * Note the field order: b holds the room id and c holds the single recipient.
         */
        bi(ac parent, byte[] payload, String roomId, String participantId) {
            this.a = payload;
            this.b = roomId;
            this.c = participantId;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
            // The recipient is wrapped in a one-element array; any return other than 0 fails the
            // task with status 26601.
            if (((com.google.android.gms.games.internal.ab) service.v()).a(this.a, this.b, new String[] { this.c }) == 0) {
                source.a(null);
                return;
            }
            source.b(com.google.android.gms.common.internal.ab.a(k.a(26601)));
        }
    }
