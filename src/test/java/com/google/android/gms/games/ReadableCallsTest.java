/*
 * Runs the named call classes against a fake games service a_2 and checks both the tasks they
 * return and the state the service records. That state covers sign-in data, the player shown,
 * popup gravity and submitted scores. Each call is built from an API object and run with
 * run(service).
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import android.content.Intent;

import com.google.android.gms.games.internal.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ReadableCallsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh service.
     */
    private final a_2 service = new a_2();

    private static PlayerEntity player(String id) {
        return new PlayerEntity(id, "Name " + id, null, null, 5L, 0, 0L, null, null, null, null, null, true,
                false, null, null, null, null, null, null, 0, 0L, false);
    }

    @Test
    public void accountCalls() {
        PlayerEntity me = player("me");
        service.signIn("me@example.test", me);
        assertEquals("me@example.test", new GetAccountNameCall(new AccountApi()).run(service).getResult());
        assertSame(me, new GetCurrentPlayerCall(new AccountApi()).run(service).getResult());
        assertTrue(new GetPlayerIntentCall(new AccountApi(), me).run(service).isSuccessful());
        // The service receives a different PlayerEntity with the same id, marked muted.
        PlayerEntity shown = (PlayerEntity) service.shownPlayer;
        assertNotSame(me, shown);
        assertEquals("me", shown.getPlayerId());
        assertTrue(shown.isMuted());
    }

    @Test
    public void accountNameWithoutSignInFailsTask() {
        // Without signIn, the account-name task fails with SecurityException instead of the call
        // throwing.
        assertTrue(new GetAccountNameCall(new AccountApi()).run(service).getException() instanceof SecurityException);
    }

    @Test
    public void intentCalls() {
        assertNotNull(new GetInboxIntentCall(new InboxClient()).run(service).getResult().getAction());
        assertNotNull(new GetOpponentsIntentCall(new PlayerApi()).run(service).getResult().getAction());
        // Extras grow with each overload: the id alone, then count, then limit as well. Only the
        // extras named here are checked.
        Intent forId = new GetIntentForIdCall(new PlayerApi(), "board").run(service).getResult();
        assertEquals("board", forId.getStringExtra("id"));
        assertFalse(forId.hasExtra("count") || forId.hasExtra("limit"));
        Intent withInt = new GetIntentWithIntCall(new PlayerApi(), "board", 4).run(service).getResult();
        assertEquals(4, withInt.getIntExtra("count", 0));
        assertFalse(withInt.hasExtra("limit"));
        Intent range = new GetIntentWithRangeCall(new PlayerApi(), "board", 4, 9).run(service).getResult();
        assertEquals(9, range.getIntExtra("limit", 0));
    }

    @Test
    public void popupAndScores() {
        assertTrue(new SetPopupViewCall(new AchievementApi(), 48).run(service).isSuccessful());
        assertEquals(48, service.popupGravity);
        new SubmitScoreCall(new PlayerApi(), "board", 120L).run(service);
        new SubmitScoreWithTagCall(new PlayerApi(), "board", 130L, "tag").run(service);
        // Scores are recorded in submission order as id, score and tag, with a null tag for the
        // untagged call.
        assertArrayEquals(new Object[] {"board", 120L, null}, service.submittedScores.get(0));
        assertArrayEquals(new Object[] {"board", 130L, "tag"}, service.submittedScores.get(1));
    }
}
