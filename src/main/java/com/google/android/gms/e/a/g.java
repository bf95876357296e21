package com.google.android.gms.e.a;

/**
 * A fence state, looked up by key in h; nothing is called on it.
 */
public interface g {
}
