// Stand-in for the games library's client base: runs task calls against the connected games client
// and keeps listener registrations.
package com.google.android.gms.games.internal.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.i;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.v;
import com.google.android.gms.games.internal.w;
import com.google.android.gms.r.g;
import com.google.android.gms.r.h;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes both just run the call against the connected GamesClientImpl. The register and
 * unregister calls are kept under the listener key only if the register Task has already succeeded
 * when it returns. Unregistering a key that is not kept yields a Task of false; otherwise the
 * holder is cleared and the unregister call runs.
 */
public class GamesClientBase<O> extends i<O> {
    private final Map<ListenerHolder.ListenerKey<?>, v<?>> registered = new HashMap<>();
    private final Map<ListenerHolder.ListenerKey<?>, w<?>> unregisterCalls = new HashMap<>();

    protected GamesClientBase(Activity activity, O options) {
        super(activity, GamesClientImpl.API, options, i.a_2.a);
    }

    protected GamesClientBase(Context context, O options) {
        super(context, GamesClientImpl.API, options, i.a_2.a);
    }

    protected GamesClientBase(Activity activity, com.google.android.gms.common.api.a_2<?> api, O options, i.a_2 settings) {
        super(activity, api, options, settings);
    }

    protected GamesClientBase(Context context, com.google.android.gms.common.api.a_2<?> api, O options, i.a_2 settings) {
        super(context, api, options, settings);
    }

    /** The connected games client (the service stand-in). */
    public GamesClientImpl getGamesClient() {
        return (GamesClientImpl) asGoogleApiClient().getClient(GamesClientImpl.API);
    }

    protected <T> g<T> doRead(GamesTaskCall<T> call) {
        return call.run(getGamesClient());
    }

    protected <T> g<T> doWrite(GamesTaskCall<T> call) {
        return call.run(getGamesClient());
    }

    public <T> g<T> a(GamesTaskCall<T> call) {
        return doRead(call);
    }

    public <T> g<T> b(GamesTaskCall<T> call) {
        return doWrite(call);
    }

    protected <L> g<Void> doRegisterEventListener(v<L> register, w<L> unregister) {
        ListenerHolder.ListenerKey<L> key = register.getListenerHolder().getListenerKey();
        g<Void> task = register.run(getGamesClient());
        if (task.isSuccessful()) {
            registered.put(key, register);
            unregisterCalls.put(key, unregister);
        }
        return task;
    }

    public <L> g<Void> a(v<L> register, w<L> unregister) {
        return doRegisterEventListener(register, unregister);
    }

    /** Unregisters the listener under the key; a key never registered gives false. */
    protected g<Boolean> doUnregisterEventListener(ListenerHolder.ListenerKey<?> key) {
        w<?> unregister = unregisterCalls.remove(key);
        v<?> register = registered.remove(key);
        if (unregister == null) {
            h<Boolean> source = new h<>();
            source.a(Boolean.FALSE);
            return source.a();
        }
        register.getListenerHolder().clear();
        return unregister.run(getGamesClient());
    }

    public g<Boolean> a(ListenerHolder.ListenerKey<?> key) {
        return doUnregisterEventListener(key);
    }
}
