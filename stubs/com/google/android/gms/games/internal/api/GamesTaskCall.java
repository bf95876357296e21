// Stand-in for the games library's task call: work run against the connected games client that
// completes a Task. Subclasses override execute (readable form) or a (obfuscated form).
package com.google.android.gms.games.internal.api;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.a_2;
import com.google.android.gms.r.g;
import com.google.android.gms.r.h;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class GamesTaskCall<T> {
    protected void execute(GamesClientImpl client, TaskCompletionSource<T> taskCompletionSource) {
        a((a_2) client, (h<T>) taskCompletionSource);
    }

    protected void a(a_2 service, h<T> source) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no service call");
    }

    /** Runs the call; an exception it throws fails the task. */
    public g<T> run(GamesClientImpl client) {
        h<T> source = new h<>();
        try {
            execute(client, source);
        } catch (RuntimeException e) {
            if (!source.a().isComplete()) {
                source.setException(e);
            }
        }
        return source.a();
    }
}
