// Stand-in for the games library's video capture capabilities (obfuscated name); callers only pass it on.
package com.google.android.gms.games.i;

public final class b {
}
