/*
 * Tests the snapshot client ad, a second client ae, and the mappers and checkers behind opening a
 * snapshot, all under Robolectric against the fake service ab. Snap and Meta hand out a distinct
 * copy from b(), so the assertions can show whether the client returns copies or the service's own
 * objects. opened builds an open result with a chosen status, snapshot, conflict id, other
 * snapshot and contents.
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.g.d;
import com.google.android.gms.games.g.i;
import com.google.android.gms.games.internal.a_2;
import com.google.android.gms.games.internal.ab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObfSnapshotTest {
    /** A snapshot whose b() gives its copy and a() its metadata. */
    static final class Snap implements com.google.android.gms.games.g.a_2 {
        final Snap copy;
        final d meta;

        Snap(d meta, boolean frozen) {
            this.meta = meta;
            // With frozen false, a second Snap sharing the same metadata becomes the copy, and
            // that copy's b() is itself.
            this.copy = frozen ? this : new Snap(meta, true);
        }

        @Override
        public d a() {
            return meta;
        }

        @Override
        public com.google.android.gms.games.g.a_2 b() {
            return copy;
        }
    }

    static final class Meta implements d {
        final Meta copy;

        Meta(boolean frozen) {
            copy = frozen ? this : new Meta(true);
        }

        @Override
        public d b() {
            return copy;
        }
    }

    /**
     * Accessors follow parameter order: c gives s, d the conflict id, e the other snapshot and f
     * the contents.
     */
    private static i.d opened(int code, com.google.android.gms.games.g.a_2 s, String id,
            com.google.android.gms.games.g.a_2 other, com.google.android.gms.games.g.b contents) {
        return new i.d() {
            public com.google.android.gms.games.g.a_2 c() { return s; }
            public String d() { return id; }
            public com.google.android.gms.games.g.a_2 e() { return other; }
            public com.google.android.gms.games.g.b f() { return contents; }
            public Status g_() { return new Status(code); }
        };
    }

    @Test
    public void clientTasksRunAgainstService() {
        ad client = new ad(RuntimeEnvironment.getApplication(), new g_2.a_2());
        ab service = (ab) ((a_2) client.getGamesClient()).v();
        service.maxDataSize = 3000;
        service.maxCoverSize = 800;
        // The service's two size limits come back as the task results.
        assertEquals(Integer.valueOf(3000), client.a().getResult());
        assertEquals(Integer.valueOf(800), client.b().getResult());
        android.content.Intent select = client.a("Saves", true, false, 5).getResult();
        assertEquals("Saves", select.getStringExtra("title"));
        assertEquals(5, select.getIntExtra("max", 0));
        assertFalse(select.getBooleanExtra("delete", true));
        Snap s = new Snap(new Meta(false), false);
        assertTrue(client.a(s).isSuccessful());
        // Discarding records the snapshot passed in, not its copy.
        assertEquals(Collections.singletonList(s), service.discarded);
        ae other = new ae(RuntimeEnvironment.getApplication(), new g_2.a_2());
        assertNotNull(other.a().getResult().getAction());
    }

    @Test
    public void openThroughClient() {
        ad client = new ad(RuntimeEnvironment.getApplication(), new g_2.a_2());
        ab service = (ab) ((a_2) client.getGamesClient()).v();
        Snap mine = new Snap(new Meta(false), false);
        service.snapshots.put("save", mine);
        // An unknown name fails with 1404. A stored snapshot without contents fails with an ad.c
        // whose a() is the metadata's copy.
        assertEquals(1404, ((com.google.android.gms.common.api.ApiException) client.a("none").getException()).getStatusCode());
        ad.c unavailable = (ad.c) client.a("save").getException();
        assertSame(((Meta) mine.meta).copy, unavailable.a());
        service.contents.put("save", new com.google.android.gms.games.g.b() { });
        // Once contents exist, the open succeeds with the snapshot's copy.
        assertSame(mine.copy, client.a("save").getResult().a());
        Snap theirs = new Snap(new Meta(false), false);
        service.conflicts.put("save", theirs);
        // A stored conflict gives an ad.b that carries the name as its id and the other snapshot's
        // copy.
        ad.b conflict = client.a("save").getResult().b();
        assertEquals("save", conflict.b());
        assertSame(theirs.copy, conflict.c());
    }

    @Test
    public void openEdgeCases() {
        Snap s = new Snap(new Meta(false), false);
        // Status 0 with nothing set still yields a wrapper whose a() is null. Status 4004 with
        // only one of conflict id or contents, status 8, and a null result all give null.
        assertNull(((ad.a_2<?>) new ca().a(opened(0, null, null, null, null))).a());
        assertNull(new ca().a(opened(4004, s, "c1", s, null)));
        assertNull(new ca().a(opened(4004, s, null, s, new com.google.android.gms.games.g.b() { })));
        assertNull(new ca().a(opened(8, s, null, null, null)));
        assertNull(new ca().a(null));
        // cf turns 26572 into an exception that is not an ad.c, and keeps code 8 on the exception
        // it returns.
        assertFalse(new cf().a(new Status(26572), opened(26572, null, null, null, null)) instanceof ad.c);
        assertEquals(8, new cf().a(new Status(8), opened(8, s, null, null, null)).getStatusCode());
        // ck accepts 4004 and rejects 4005.
        assertTrue(new ck().a(new Status(4004)));
        assertFalse(new ck().a(new Status(4005)));
    }

    @Test
    public void plainMappers() {
        Meta meta = new Meta(false);
        com.google.android.gms.common.data.a_2<d> buffer = new com.google.android.gms.common.data.a_2<>(Collections.singletonList(meta));
        assertSame(buffer, new cb().a(new i.c() {
            public com.google.android.gms.common.data.a_2<d> c() { return buffer; }
            public Status g_() { return new Status(0); }
        }));
        assertNull(new cb().a(null));
        assertEquals("gone", new cg().a(new i.b() {
            public String b() { return "gone"; }
            public Status g_() { return new Status(0); }
        }));
        assertNull(new cg().a(null));
        // ch returns the metadata's copy, or null when there is no metadata or no result. ci gives
        // null even for committed metadata, and cj returns the result itself.
        assertSame(meta.copy, new ch().a(committed(meta)));
        assertNull(new ch().a(committed(null)));
        assertNull(new ch().a(null));
        assertNull(new ci().a(committed(meta)));
        i.d result = opened(0, null, null, null, null);
        assertSame(result, new cj().a(result));
    }

    private static i.a_2 committed(d meta) {
        return new i.a_2() {
            public d c() { return meta; }
            public Status g_() { return new Status(0); }
        };
    }
}
