// Stand-in for the games library's snapshot (obfuscated name): its metadata and a frozen copy.
package com.google.android.gms.games.g;

public interface a_2 {
    d a();

    a_2 b();
}
