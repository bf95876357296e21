// Stand-in for the games library's result releaser under its obfuscated name.
package com.google.android.gms.games.internal;

public interface t extends ResultReleaser<Object> {
    void a(Object result);

    @Override
    default void releaseResult(Object result) {
        a(result);
    }
}
