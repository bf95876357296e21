// Stand-in for the games library's room update listener (obfuscated name): told when a room is left.
package com.google.android.gms.games.multiplayer.realtime;

public interface r {
    void a(int statusCode, String roomId);
}
