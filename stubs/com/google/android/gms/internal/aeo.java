// Stand-in for the services library's base of request and fence objects (obfuscated name).
package com.google.android.gms.internal;

public abstract class aeo {
}
