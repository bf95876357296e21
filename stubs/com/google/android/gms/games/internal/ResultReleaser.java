// Stand-in for the games library's result releaser: frees what a result holds.
package com.google.android.gms.games.internal;

public interface ResultReleaser<R> {
    void releaseResult(R result);
}
