package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g.d;
import com.google.android.gms.r.g;

/**
 * Snapshots client.
 */
public class ad extends com.google.android.gms.games.internal.a.dt {
    ad(Activity activity, g_2.a_2 options) {
        super(activity, options);
    }

    ad(Context context, g_2.a_2 options) {
        super(context, options);
    }

    /** The largest snapshot data the service takes. */
    public g<Integer> a() {
        return a(new bz(this));
    }

    /** The largest cover image the service takes. */
    public g<Integer> b() {
        return a(new cc(this));
    }

    public g<Intent> a(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return a(new cd(this, title, allowAddButton, allowDelete, maxSnapshots));
    }

    /** Opens a snapshot: the opened one, or the conflict to resolve; 26572 fails with ad.c. */
    public g<a_2<com.google.android.gms.games.g.a_2>> a(String name) {
        return com.google.android.gms.games.internal.GamesTaskUtil.toCheckedTask(
                com.google.android.gms.games.g.i.CLIENT.a(k(), name), new ck(), new ca(), new cj(), new cf());
    }

    public g<Void> a(com.google.android.gms.games.g.a_2 snapshot) {
        return b(new ce(this, snapshot));
    }

    /** Either the opened data or, when the open ran into a conflict, the conflict. */
    public static class a_2<T> {
        private final T a;
        private final b b;

        a_2(T data, b conflict) {
            this.a = data;
            this.b = conflict;
        }

        public T a() {
            return a;
        }

        public b b() {
            return b;
        }
    }

    /** A conflict: the opened snapshot, the conflict id, the conflicting snapshot and its contents. */
    public static class b {
        private final com.google.android.gms.games.g.a_2 a;
        private final String b;
        private final com.google.android.gms.games.g.a_2 c;
        private final com.google.android.gms.games.g.b d;

        b(com.google.android.gms.games.g.a_2 snapshot, String conflictId,
                com.google.android.gms.games.g.a_2 conflictingSnapshot, com.google.android.gms.games.g.b contents) {
            this.a = snapshot;
            this.b = conflictId;
            this.c = conflictingSnapshot;
            this.d = contents;
        }

        public com.google.android.gms.games.g.a_2 a() {
            return a;
        }

        public String b() {
            return b;
        }

        public com.google.android.gms.games.g.a_2 c() {
            return c;
        }

        public com.google.android.gms.games.g.b d() {
            return d;
        }
    }

    /** Failure whose snapshot contents could not be had; it keeps the snapshot's metadata. */
    public static class c extends com.google.android.gms.common.api.b {
        private final d a;

        c(Status status, d metadata) {
            super(status);
            this.a = metadata;
        }

        public d a() {
            return a;
        }
    }
}
