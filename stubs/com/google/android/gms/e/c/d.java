// Stand-in for a state type of the services library (obfuscated name); nothing is called on it.
package com.google.android.gms.e.c;

public interface d {
}
