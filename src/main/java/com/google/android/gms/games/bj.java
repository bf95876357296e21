/*
 * Task that sends one payload to a list of participants in a room through the service's v()
 * interface. A return of 0 completes the source with null, and any other value fails it with the
 * 26601 status.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

import java.util.List;

final class bj extends e<Void> {
        private List a;
        private String c;
        private byte[] b;

        bj(ac parent, List participantIds, byte[] payload, String roomId) {
            this.a = participantIds;
            this.b = payload;
            this.c = roomId;
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Void> source) {
            // Runs before the send because the next step calls size() and toArray() on the list.
            com.google.android.gms.common.internal.as.a(this.a, "Participant IDs must not be null");
            // The list is copied into a String array of its own size before it is passed on.
            if (((com.google.android.gms.games.internal.ab) service.v()).a(this.b, this.c,
                    (String[]) this.a.toArray(new String[this.a.size()])) == 0) {
                source.a(null);
                return;
            }
            source.b(com.google.android.gms.common.internal.ab.a(k.a(26601)));
        }
    }
