// Stand-in for the games library's snapshots API (obfuscated name): the open call and its result types.
package com.google.android.gms.games.g;

public interface i {
    /** Opens the named snapshot the service holds. */
    com.google.android.gms.common.api.l<d> a(com.google.android.gms.common.api.j apiClient, String name);

    /** The stand-in API: the open runs at once against the connected games client. */
    i CLIENT = (apiClient, name) -> {
        com.google.android.gms.common.api.internal.ApiMethodImpl<d> open = new com.google.android.gms.common.api.internal.ApiMethodImpl<d>() {
            @Override
            protected void a(com.google.android.gms.common.api.a_2.c client) {
                ((com.google.android.gms.games.internal.ab) ((com.google.android.gms.games.internal.a_2) client).v()).openSnapshot(this, name);
            }

            @Override
            public com.google.android.gms.common.api.r a(com.google.android.gms.common.api.Status status) {
                return () -> status;
            }
        };
        apiClient.a(open);
        return open;
    };

    /** A committed snapshot's metadata. */
    interface a_2 extends com.google.android.gms.games.gamedata.GameDataApi.GameDataResult, com.google.android.gms.common.api.r {
        com.google.android.gms.games.g.d c();

        @Override
        default com.google.android.gms.games.gamedata.GameData getGameData() {
            return c();
        }
    }

    /** A deleted snapshot's id. */
    interface b extends com.google.android.gms.common.api.r {
        String b();
    }

    /** Loaded snapshot metadata. */
    interface c extends com.google.android.gms.common.api.r {
        com.google.android.gms.common.data.a_2<com.google.android.gms.games.g.d> c();
    }

    /** An opened snapshot, or the two sides of a conflict. */
    interface d extends com.google.android.gms.common.api.r {
        com.google.android.gms.games.g.a_2 c();

        String d();

        com.google.android.gms.games.g.a_2 e();

        com.google.android.gms.games.g.b f();
    }
}
