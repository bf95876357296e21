/*
 * Drives TurnBasedMultiplayerClient against the GamesClientImpl that its getGamesClient returns.
 * The tests read that service's matches map directly and call setFailure on it to make later
 * requests fail. create() opens a match through loadMatch and returns its id, and code() unwraps
 * the ApiException of a failed task. The tests cover turns and finishing, failure statuses turning
 * into task exceptions, a stale-data status and code 5 that still succeed, match loads wrapped in
 * ResultHolder, invitations, leave, cancel, dismiss and rematch, and the match listener.
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ReadableTurnBasedTest {
    private final TurnBasedMultiplayerClient client =
            new TurnBasedMultiplayerClient(RuntimeEnvironment.getApplication(), new GamesApi.GamesOptions());
    private final GamesClientImpl service = client.getGamesClient();

    private String create() {
        // loadMatch with a config creates a new match, and its id is the key in service.matches.
        return client.loadMatch(new TurnBasedMatchConfig(2, "p2")).getResult().getMatchId();
    }

    private static int code(Task<?> task) {
        // A failed task here must hold an ApiException; any other exception type fails this cast.
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void takeTurnAndFinish() {
        String id = create();
        assertEquals(Integer.valueOf(1), client.getMatchCount().getResult());
        // Naming p2 as the next participant makes it their turn.
        assertEquals(TurnBasedMatch.MATCH_TURN_STATUS_THEIR_TURN, client.takeTurn(id, null, "p2").getResult().getTurnStatus());
        ParticipantResult win = new ParticipantResult("p1", 1, 1);
        // The results list is kept as the same objects, so the first stored result is win itself.
        assertSame(win, client.takeTurn(id, null, null, List.of(win)).getResult().getResults()[0]);
        // Varargs form: two results given, two stored.
        assertEquals(2, client.takeTurn(id, null, null, win, win).getResult().getResults().length);
        // The cast selects the list overload; the data {4} ends up on the service's match and the
        // match is complete.
        TurnBasedMatch done = client.finishMatch(id, new byte[] {4}, (List<ParticipantResult>) null).getResult();
        assertEquals(TurnBasedMatch.MATCH_STATUS_COMPLETE, done.getStatus());
        assertArrayEquals(new byte[] {4}, service.matches.get(id).getData());
        assertEquals(1, client.finishMatch(create(), null, win).getResult().getResults().length);
        // The id-only finishMatch returns a Task<Void>, whose result is null.
        Task<Void> finished = client.finishMatch(create());
        assertTrue(finished.isSuccessful());
        assertNull(finished.getResult());
        // Every match created so far is finished, and the count is now 0 where it was 1 before.
        assertEquals(Integer.valueOf(0), client.getMatchCount().getResult());
        // The two-argument call sets the automatch extra to true, and passing false as the third
        // argument sets it to false.
        assertTrue(client.getSelectOpponentsIntent(1, 3).getResult().getBooleanExtra("automatch", false));
        assertFalse(client.getSelectOpponentsIntent(1, 2, false).getResult().getBooleanExtra("automatch", true));
        assertNotNull(client.getInboxIntent().getResult().getAction());
        // A turn on a finished match fails with a MatchResult carrying the match.
        TurnBasedMultiplayerClient.MatchResult late =
                (TurnBasedMultiplayerClient.MatchResult) client.takeTurn(id, null, null).getException();
        assertEquals(GamesClientImpl.STATUS_MATCH_INACTIVE, late.getStatusCode());
        assertEquals(id, late.getMatch().getMatchId());
    }

    @Test
    public void failedStatusFailsTask() {
        String id = create();
        // Unknown ids fail with STATUS_NOT_FOUND even before any failure status is set.
        assertEquals(GamesClientImpl.STATUS_NOT_FOUND, code(client.loadMatchFromCache("nope")));
        assertEquals(GamesClientImpl.STATUS_NOT_FOUND, code(client.leaveMatchDuringTurn("nope", null)));
        // From here on, requests fail with status 7.
        service.setFailure(new Status(7));
        assertEquals(7, code(client.loadMatch(new TurnBasedMatchConfig(1))));
        assertEquals(7, code(client.loadMatches(-1, new int[] {1})));
        assertEquals(7, code(client.getInvitationId(id)));
        service.setFailure(new Status(com.google.android.gms.games.internal.GamesTaskUtil.STATUS_STALE_DATA));
        // A stale-data status does not fail the task; the holder reports isStale instead.
        assertTrue(client.loadMatches(-1, new int[] {1}).getResult().isStale());
        // Status 5 passes the update checker: the task succeeds without a match.
        service.setFailure(new Status(5));
        assertNull(client.rematch(id).getResult());
        // The rematch that was passed through added no match, so only the one from create()
        // remains.
        assertEquals(1, service.matches.size());
    }

    @Test
    public void loadMatchesAsHolders() {
        String mine = create();
        // Once its turn passes to p2, the second match drops out of filter {1}, which keeps only
        // the untouched match; adding 2 to the filter brings both back.
        client.takeTurn(create(), null, "p2");
        LoadMatchesResponse response = client.loadMatchesByStatus(new int[] {1}).getResult().getData();
        assertEquals(1, response.getMatches().getCount());
        assertEquals(mine, response.getMatches().get(0).getMatchId());
        ResultHolder<LoadMatchesResponse> both = client.loadMatches(1, new int[] {1, 2}).getResult();
        // Without a failure status, the data is not stale.
        assertFalse(both.isStale());
        assertEquals(2, both.getData().getMatches().getCount());
        // loadMatchData and loadMatchFromCache both find the match by its id.
        assertEquals(mine, client.loadMatchData(mine).getResult().getData().getMatchId());
        assertEquals(mine, client.loadMatchFromCache(mine).getResult().getMatchId());
    }

    @Test
    public void invitationsLeaveCancelDismissRematch() {
        String id = create();
        // The client returns the invitation id that the service stored on the match.
        assertEquals(service.matches.get(id).getInvitationId(), client.getInvitationId(id).getResult());
        String received = service.receiveInvitation(1, "p3").getInvitationId();
        // Accepting the invitation gives a match where it is my turn; a second accept fails with
        // not found, so the first accept used the invitation up.
        assertEquals(TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN, client.acceptInvitation(received).getResult().getTurnStatus());
        assertEquals(GamesClientImpl.STATUS_NOT_FOUND, code(client.acceptInvitation(received)));
        String again = client.rematch(id).getResult().getMatchId();
        // The rematch lists only p2 as a participant.
        assertArrayEquals(new String[] {"p2"}, service.matches.get(again).getParticipantIds());
        client.leaveMatchDuringTurn(id, "p2").getResult();
        assertEquals(TurnBasedMatch.MATCH_STATUS_LEFT, service.matches.get(id).getStatus());
        client.cancelMatch(again).getResult();
        assertEquals(TurnBasedMatch.MATCH_STATUS_CANCELED, service.matches.get(again).getStatus());
        String left = create();
        client.leaveMatch(left).getResult();
        assertEquals(TurnBasedMatch.MATCH_STATUS_LEFT, service.matches.get(left).getStatus());
        // Dismissing removes the match from the service, while leave and cancel keep it with a new
        // status.
        client.dismissMatch(left).getResult();
        assertFalse(service.matches.containsKey(left));
    }

    @Test
    public void matchListenerUsesOneKey() {
        List<String> seen = new ArrayList<>();
        MatchUpdateListener listener = m -> seen.add(m.getMatchId());
        // Only the first turn's update reaches the listener, because the second turn comes after
        // unregistering; a repeated unregister returns false.
        assertTrue(client.registerMatchListener(listener).isSuccessful());
        String id = create();
        client.takeTurn(id, null, "p2");
        assertTrue(client.unregisterMatchListener(listener).getResult());
        client.takeTurn(id, null, null);
        assertEquals(List.of(id), seen);
        assertFalse(client.unregisterMatchListener(listener).getResult());
    }
}
