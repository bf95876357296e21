// Stand-in for the games library's service callbacks (obfuscated name); a subclass overrides the
// answers it waits for.
package com.google.android.gms.games.internal;

public abstract class b_2 {
    public void a(int statusCode, String data) {
    }
}
