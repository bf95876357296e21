// Stand-in for the games library's real-time room (obfuscated name); callers only pass it on.
package com.google.android.gms.games.multiplayer.realtime;

public interface e {
}
