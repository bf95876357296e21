// Stand-in for the services library's place likelihood (obfuscated name); nothing is called on it.
package com.google.android.gms.location.places;

public interface m {
}
