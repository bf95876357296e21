/*
 * Tests small classes that map a result to a value, two status checkers, and the event client c_2,
 * all under Robolectric. Hand-built results feed fixed buffers, matches and statuses to each
 * mapper. The assertions can then tell a returned object from its copy and see whether a buffer
 * was released. The event test goes through the client and its stubbed games client.
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.a_2;
import com.google.android.gms.games.multiplayer.a.c;
import com.google.android.gms.games.multiplayer.a.h;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObfMappersTest {
    /**
     * With frozen false, b() gives a separate entry whose own b() is itself. A test can therefore
     * tell whether a mapper returned an item or that item's b().
     */
    static final class Entry implements t {
        final Entry copy;

        Entry(boolean frozen) {
            copy = frozen ? this : new Entry(true);
        }

        @Override
        public t b() {
            return copy;
        }
    }

    /**
     * One object implements four result interfaces, so the same instance can feed each turn-based
     * mapper.
     */
    static final class MatchResult implements h.b, h.c, h.d, h.f {
        final c match;

        MatchResult(c match) {
            this.match = match;
        }

        public c c() { return match; }
        public TurnBasedMatch getMatch() { return match; }
        public Status g_() { return new Status(0); }
    }

    private static z.a_2 entries(a_2<t> buffer) {
        return new z.a_2() {
            public a_2<t> c() { return buffer; }
            public Status g_() { return new Status(0); }
        };
    }

    @Test
    public void bufferMappersAndReleasers() {
        Entry first = new Entry(false);
        a_2<t> buffer = new a_2<>(Arrays.<t>asList(first, new Entry(false)));
        // bd hands back the buffer itself and returns null for a null result.
        assertSame(buffer, new bd().a(entries(buffer)));
        assertNull(new bd().a(null));
        // bf returns b() of the first entry and releases the buffer. An empty buffer gives null
        // but is still released; a null buffer or a null result gives null.
        assertSame(first.copy, new bf().a(entries(buffer)));
        assertTrue(buffer.isReleased());
        a_2<t> empty = new a_2<>(Collections.<t>emptyList());
        assertNull(new bf().a(entries(empty)));
        assertTrue(empty.isReleased());
        assertNull(new bf().a(entries(null)));
        assertNull(new bf().a(null));
        a_2<t> kept = new a_2<>(Collections.<t>singletonList(first));
        // be only releases the buffer, and accepts a null buffer.
        new be().a(entries(kept));
        assertTrue(kept.isReleased());
        new be().a(entries(null));
        a_2<Object> achievements = new a_2<>(Collections.emptyList());
        assertSame(achievements, new bh().a(new com.google.android.gms.games.a.e.a_2() {
            public a_2<?> c() { return achievements; }
            public Status g_() { return new Status(0); }
        }));
        assertNull(new bh().a(null));
    }

    @Test
    public void turnBasedMappersCheckersAndReleaser() {
        c match = new c("m1", "i1", 1, new String[] {"p2"});
        MatchResult result = new MatchResult(match);
        for (com.google.android.gms.common.internal.aq mapper : Arrays.<com.google.android.gms.common.internal.aq>asList(
                new co(), new cs(), new cu(), new cv())) {
            // Each mapper must return a new match with the same id, and null for a result without
            // a match or for a null result.
            c copy = (c) mapper.a(result);
            assertNotSame(match, copy);
            assertEquals("m1", copy.getMatchId());
            assertNull(mapper.a(new MatchResult(null)));
            assertNull(mapper.a(null));
        }
        assertEquals("m1", new cp().a(new h.a_2() {
            public String b() { return "m1"; }
            public Status g_() { return new Status(0); }
        }));
        assertNull(new cp().a(null));
        com.google.android.gms.games.multiplayer.a.a_2 response = new com.google.android.gms.games.multiplayer.a.a_2(
                new a_2<TurnBasedMatch>(Collections.<TurnBasedMatch>singletonList(match)));
        h.e loaded = new h.e() {
            public com.google.android.gms.games.multiplayer.a.a_2 c() { return response; }
            public void b() { }
            public Status g_() { return new Status(0); }
        };
        assertSame(response, new cm().a(loaded));
        assertNull(new cm().a(null));
        new cn().a(loaded);
        assertTrue(response.getMatches().isReleased());
        assertNull(new cr().a(result));
        for (com.google.android.gms.games.internal.u checker : Arrays.asList(new cq(), new ct())) {
            // Codes 0 and 5 pass both checkers while 6 fails; only these three codes are checked.
            assertTrue(checker.a(new Status(0)));
            assertTrue(checker.a(new Status(5)));
            assertFalse(checker.a(new Status(6)));
        }
    }

    @Test
    public void eventClientIncrementsAndLoads() {
        c_2 client = new c_2(RuntimeEnvironment.getApplication(), new g_2.a_2());
        // Increments are summed per name, and names keep first-seen order: 2 and 3 on won give 5,
        // listed before lost.
        client.a("won", 2);
        client.a("won", 3);
        client.a("lost", 1);
        List<?> all = entriesOf(client.a(false).getResult().getData());
        assertEquals(Arrays.asList(Map.entry("won", 5), Map.entry("lost", 1)), all);
        // The load called with true and "lost" returns only that entry.
        assertEquals(Arrays.asList(Map.entry("lost", 1)), entriesOf(client.a(true, "lost").getResult().getData()));
        ((com.google.android.gms.games.internal.a_2) client.getGamesClient()).setFailure(new Status(8));
        // Once setFailure is applied to the games client, the load task fails with an ApiException
        // carrying the same code, 8.
        assertEquals(8, ((ApiException) client.a(false).getException()).getStatusCode());
    }

    /**
     * Copies a buffer's entries by index into a List, so it can be compared with the expected
     * entries by equals.
     */
    private static List<Object> entriesOf(com.google.android.gms.games.b.b events) {
        Object[] out = new Object[events.a()];
        for (int i = 0; i < out.length; i++) {
            out[i] = events.a(i);
        }
        return Arrays.asList(out);
    }
}
