/*
 * Drives the room client ac under Robolectric against its fake service ab, reached through the
 * games client's v(). setUp creates one room with a listener and keeps the first room id the
 * service recorded; every test relies on that room. Sends, joins, leaves, intents and invitation
 * calls are then checked through task results and the service's recorded lists.
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.bq;
import com.google.android.gms.games.internal.a_2;
import com.google.android.gms.games.internal.ab;
import com.google.android.gms.games.multiplayer.realtime.f;
import com.google.android.gms.games.multiplayer.realtime.r;
import com.google.android.gms.r.g;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObfRoomTasksTest {
    private final List<String> left = new ArrayList<>();
    /**
     * Records each callback as code:roomId, so the leave test can compare the exact sequence.
     */
    private final r listener = (code, roomId) -> left.add(code + ":" + roomId);
    private ac client;
    private ab service;
    private String room;

    @Before
    public void setUp() {
        client = new ac(RuntimeEnvironment.getApplication(), new g_2.a_2());
        service = (ab) ((a_2) client.getGamesClient()).v();
        assertTrue(client.a(new f(listener, null)).isSuccessful());
        room = service.rooms.get(0);
    }

    private static int code(g<?> task) {
        // Throws ClassCastException if the task failed with something other than an ApiException,
        // and NullPointerException if it did not fail.
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void sendsToOneSeveralAndTheRoom() {
        byte[] m = {1, 2};
        assertTrue(client.a(m, room, "p1").isSuccessful());
        // Each entry of sent is an array holding the recipients at index 1 and the message at
        // index 2. A room-wide send stores null recipients and the same message array.
        assertArrayEquals(new String[] {"p1"}, (String[]) service.sent.get(0)[1]);
        assertTrue(client.a(m, room, Arrays.asList("p1", "p2")).isSuccessful());
        assertArrayEquals(new String[] {"p1", "p2"}, (String[]) service.sent.get(1)[1]);
        assertTrue(client.a(m, room).isSuccessful());
        assertNull(service.sent.get(2)[1]);
        assertSame(m, service.sent.get(2)[2]);
    }

    @Test
    public void nonZeroAnswerFailsWith26601() {
        // An unknown room gives 26601 on all three send forms, and nothing is recorded.
        assertEquals(26601, code(client.a(new byte[1], "gone", "p1")));
        assertEquals(26601, code(client.a(new byte[1], "gone", Arrays.asList("p1"))));
        assertEquals(26601, code(client.a(new byte[1], "gone")));
        assertTrue(service.sent.isEmpty());
    }

    @Test
    public void nullRecipientListIsRefusedWhenRun() {
        // The call itself does not refuse the null list; the returned task fails with
        // NullPointerException.
        g<Void> task = client.a(new byte[1], room, (List<String>) null);
        assertTrue(task.getException() instanceof NullPointerException);
    }

    @Test
    public void reliableGivesTokenAndFailsOnMinusOne() {
        // Each reliable send yields the next token, 1 then 2; an unknown room still fails with
        // 26601.
        assertEquals(Integer.valueOf(1), client.a(new byte[1], room, "p1", new Object()).getResult());
        assertEquals(Integer.valueOf(2), client.a(new byte[1], room, "p2", new Object()).getResult());
        assertEquals(26601, code(client.a(new byte[1], "gone", "p1", new Object())));
    }

    @Test
    public void joinAndLeave() {
        assertTrue(client.b(new f(listener, "inv-7")).isSuccessful());
        assertEquals("inv-7", service.rooms.get(1));
        // Leaving fires the listener once, with code 0 for the room.
        assertTrue(client.a(new f(listener, null), room).isSuccessful());
        assertEquals(Arrays.asList("0:" + room), left);
        // The leave unregistered the room listener the create registered (same listener, same key).
        assertFalse(client.a(new bq<>(listener, r.class.getSimpleName())).getResult());
    }

    @Test
    public void intentsAndInvitations() {
        Intent select = client.a(2, 4, true).getResult();
        assertEquals(4, select.getIntExtra("max", 0));
        // A null config still gives an intent carrying the max count.
        assertEquals(3, client.a((com.google.android.gms.games.multiplayer.realtime.e) null, 3).getResult().getIntExtra("max", 0));
        // a(id) declines an invitation and b(id) dismisses one; each is recorded once.
        assertTrue(client.a("inv-1").isSuccessful());
        assertTrue(client.b("inv-2").isSuccessful());
        assertEquals(Arrays.asList("inv-1"), service.declined);
        assertEquals(Arrays.asList("inv-2"), service.dismissed);
    }

    @Test
    public void serviceIdTaskCompletesThroughCallback() {
        service.serviceValues.put("svc", "value");
        assertEquals("value", client.c("svc").getResult());
        // A service id the fake does not hold fails the task with 1404.
        assertEquals(1404, code(client.c("other")));
    }
}
