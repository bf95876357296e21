/*
 * Calls request objects directly with api, which is built from g_2.f and the shared service, and
 * checks the awaited result or what the service recorded in its public fields. setConnected
 * switches the service between connected and disconnected, and setFailure makes later requests
 * come back with that status. The tests cover increments sent while disconnected, unlock, reveal
 * and step calls, the turn-based match lifecycle, capture calls and listeners, an empty result on
 * failure, and failure results that keep the id they were asked about.
 */
package com.google.android.gms.games.internal.a;

import static org.junit.Assert.*;

import android.app.Activity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.j;
import com.google.android.gms.games.g_2;
import com.google.android.gms.games.internal.ab;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.a.h;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GamesRequestsTest {
    private final com.google.android.gms.games.internal.a_2 service = new com.google.android.gms.games.internal.a_2();
    private final j api = new j(g_2.f, service);

    @Test
    public void eventsIncrementAtOnceOrQueuedAndLoad() {
        du events = new du();
        // e1 ends at 5: the 2 sent while connected plus the 3 sent while disconnected, which still
        // counts. The 9 sent through a handle built with the "Other" object is not counted.
        events.a(api, "e1", 2);
        service.setConnected(false);
        events.a(api, "e1", 3);
        service.setConnected(true);
        events.a(new j(new com.google.android.gms.common.api.a_2<Object>("Other", o -> null), service), "e1", 9);
        events.a(api, "e2", 1);
        assertEquals(Integer.valueOf(5), ((ab) service.v()).increments.get("e1"));
        // Called with false, the load counts 2, which are e1 and e2; called with true and "e2", it
        // counts 1.
        assertEquals(2, events.a(api, false).await().c().a());
        assertEquals(1, events.a(api, true, "e2").await().c().a());
    }

    @Test
    public void achievementsUnlockRevealIncrementAndSetSteps() {
        b achievements = new b();
        achievements.a(api, "u1");
        assertEquals("u2", achievements.b(api, "u2").await().b());
        assertEquals("r1", achievements.c(api, "r1").await().b());
        // s1 gets 2 and then 3, ending at 5, so those two calls add. s2 gets 4 and then 6 and ends
        // at 6, not 10, so those calls do not add.
        achievements.a(api, "s1", 2);
        assertEquals("s1", achievements.b(api, "s1", 3).await().b());
        achievements.c(api, "s2", 4);
        achievements.d(api, "s2", 6).await();
        // Unlocked ids appear in the order of the calls.
        assertEquals("[u1, u2]", service.unlockedAchievements.toString());
        assertEquals("[r1]", service.revealedAchievements.toString());
        assertEquals("{s1=5, s2=6}", service.achievementSteps.toString());
    }

    @Test
    public void turnBasedRequestsRunOnTheService() {
        ca turns = new ca();
        String id = turns.createMatch(api, new TurnBasedMatchConfig(2, "p2")).await().getMatch().getMatchId();
        assertEquals("p2", turns.takeTurn(api, id, new byte[] {1}, "p2").await().getMatch().getPendingParticipantId());
        assertArrayEquals(new byte[] {1}, turns.loadMatchData(api, id).await().getMatch().getData());
        // Finishing with one ParticipantResult stores it as the match's first result.
        TurnBasedMatch done = turns.finishMatch(api, id, new byte[] {2}, new ParticipantResult("p1", 0, 1)).await().getMatch();
        assertEquals(TurnBasedMatch.MATCH_STATUS_COMPLETE, done.getStatus());
        assertEquals("p1", done.getResults()[0].getParticipantId());
        // rematch makes a new match with its own id.
        String next = turns.rematch(api, id).await().getMatch().getMatchId();
        assertNotEquals(id, next);
        // The finished match can still be loaded from cache by its id.
        assertEquals(id, turns.loadMatchFromCache(api, id).await().getMatch().getMatchId());
        // Leaving the rematch during a turn, with no next participant, gives status left.
        assertEquals(TurnBasedMatch.MATCH_STATUS_LEFT, turns.leaveMatchDuringTurn(api, next, null).await().getMatch().getStatus());
        String invitation = service.receiveInvitation(1, "p3").getInvitationId();
        TurnBasedMatch accepted = turns.acceptInvitation(api, invitation).await().getMatch();
        assertEquals(TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN, accepted.getTurnStatus());
        assertEquals(invitation, turns.getInvitationId(api, accepted.getMatchId()).await().getMatchId());
        assertEquals(TurnBasedMatch.MATCH_STATUS_COMPLETE,
                turns.finishMatch(api, accepted.getMatchId()).await().getMatch().getStatus());
        // Two matches are complete by now: the first match and the accepted one.
        assertEquals(2, turns.loadMatches(api, -1, new int[] {TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE})
                .await().getMatches().getMatches().getCount());
        // The cancel result names the id of the cancelled match.
        assertEquals(next, turns.cancelMatch(api, next).await().getMatchId());
    }

    @Test
    public void captureCallsReachTheConnectedClientOnly() {
        cy capture = new cy();
        // Only mode 1 is in captureModes, so mode 1 gives true and mode 0 gives false.
        service.captureModes.add(1);
        service.captureSupported = true;
        assertTrue(capture.a(api, 1).await().b());
        assertFalse(capture.a(api, 0).await().b());
        // The capabilities and state come back as the same objects the service holds.
        assertSame(service.captureCapabilities, capture.a(api).await().b());
        assertSame(service.captureState, capture.c(api).await().b());
        assertEquals("games.SHOW_CAPTURE_OVERLAY", capture.b(api).getAction());
        assertTrue(capture.d(api));
        // Registering a listener while disconnected leaves the service's listener unset; only the
        // connected call sets it.
        service.setConnected(false);
        capture.a(api, new com.google.android.gms.games.i.d.c() {});
        assertNull(service.captureListener);
        service.setConnected(true);
        capture.a(api, new com.google.android.gms.games.i.d.c() {});
        assertNotNull(service.captureListener);
        // In the same way, e while disconnected leaves the listener in place, and once connected
        // it clears it.
        service.setConnected(false);
        capture.e(api);
        assertNotNull(service.captureListener);
        service.setConnected(true);
        capture.e(api);
        assertNull(service.captureListener);
    }

    @Test
    public void failedGamesLoadIsEmptyAndBaseClientConnectsFromActivityOrContext() {
        // The overridden a(client) does nothing, so only the a(Status) failure path is tested.
        c load = new c(api) {
            @Override
            protected void a(com.google.android.gms.common.api.a_2.c client) {
            }
        };
        com.google.android.gms.games.l.a_2 failed = (com.google.android.gms.games.l.a_2) load.a(new Status(7));
        // The failed result carries status 7 and a count of 0, not a null buffer.
        assertEquals(7, failed.g_().g());
        assertEquals(0, failed.c().a());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // dt accepts either an Activity or the application Context, and g_2.a of its k() gives a
        // non-null value in both cases.
        assertNotNull(g_2.a(new dt(activity, null).k()));
        assertNotNull(g_2.a(new dt(RuntimeEnvironment.getApplication(), null).k()));
    }

    @Test
    public void failedRequestsCarryTheStatusAndKeptKey() {
        // Status 8 now fails every request below.
        service.setFailure(new Status(8));
        com.google.android.gms.games.b.e.a_2 events = new du().a(api, true, "e1").await();
        assertEquals(8, events.g_().g());
        assertEquals(0, events.c().a());
        com.google.android.gms.games.a.e.b steps = new b().d(api, "a1", 4).await();
        assertEquals(8, steps.g_().g());
        // The failed step call keeps the id a1 in its result and records no steps.
        assertEquals("a1", steps.b());
        assertTrue(service.achievementSteps.isEmpty());
        ca turns = new ca();
        h.a_2 cancel = (h.a_2) turns.cancelMatch(api, "m9").await();
        assertEquals(8, cancel.g_().g());
        // The failed cancel still reports the requested id m9.
        assertEquals("m9", cancel.b());
        h.e matches = (h.e) turns.loadMatches(api, -1, new int[] {1}).await();
        // The failed loadMatches result is a cv, and its match buffer is empty.
        assertTrue(matches instanceof cv);
        assertEquals(0, matches.c().getMatches().getCount());
        h.b created = (h.b) turns.createMatch(api, new TurnBasedMatchConfig(1)).await();
        assertEquals(8, created.g_().g());
        // On failure createMatch returns no match.
        assertNull(created.c());
        // Capture calls give false and null when they fail.
        assertFalse(new cy().a(api, 1).await().b());
        assertNull(new cy().c(api).await().b());
    }
}
