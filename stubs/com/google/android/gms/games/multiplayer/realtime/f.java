// Stand-in for the games library's room config (obfuscated name): its listener and invitation id.
package com.google.android.gms.games.multiplayer.realtime;

public class f {
    private final r a;
    private final String b;

    public f(r listener, String invitationId) {
        this.a = listener;
        this.b = invitationId;
    }

    public r c() {
        return a;
    }

    /** The invitation to join, or null to create a room. */
    public String b() {
        return b;
    }
}
