// Stand-in for the games library's snapshot contents (obfuscated name); callers only pass it on.
package com.google.android.gms.games.g;

public interface b {
}
