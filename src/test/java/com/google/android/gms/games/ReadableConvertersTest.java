/*
 * Tests the converters that turn a Games result into the value a caller wants: the first
 * leaderboard of a buffer, the buffer itself, a player score, game data, invitations, submission
 * data or a combined player result, and a status checker. One Res object implements every result
 * interface, so each test sets only the field that a converter reads. Leaderboards and scores are
 * lambdas whose only method returns another object: LIVE returns FROZEN and FROZEN returns null.
 * This lets assertSame tell a converted item from one passed on unchanged.
 */
package com.google.android.gms.games;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.games.gamedata.GameData;
import com.google.android.gms.games.gamedata.GameDataApi;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.multiplayer.InvitationApi;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class ReadableConvertersTest {
    /** One result answering every result type the converters read. */
    static class Res implements Leaderboards.LeaderboardsResult, Leaderboards.PlayerScoreResult,
            Leaderboards.SubmitScoreResult, Leaderboards.ScoresResult, GameDataApi.GameDataResult,
            InvitationApi.LoadInvitationsResult {
        DataBuffer<Leaderboard> buffer;
        Leaderboard board;
        DataBuffer<LeaderboardScore> scores;
        LeaderboardScore score;
        GameData game;
        DataBuffer<?> invitations;
        Object submission;

        public DataBuffer<Leaderboard> getBuffer() { return buffer; }
        public Leaderboard getLeaderboard() { return board; }
        public DataBuffer<LeaderboardScore> getScores() { return scores; }
        public LeaderboardScore getScore() { return score; }
        public GameData getGameData() { return game; }
        public DataBuffer<?> getInvitations() { return invitations; }
        public Object getSubmissionData() { return submission; }
        /**
         * Every Res reports status code 0.
         */
        public Status getStatus() { return new Status(0); }
    }

    /**
     * FROZEN's method gives null and LIVE's gives FROZEN, so getting FROZEN back shows the
     * converter called that method on LIVE.
     */
    private static final Leaderboard FROZEN = () -> null;
    private static final Leaderboard LIVE = () -> FROZEN;

    @Test
    public void leaderboardBuffers() {
        Res r = new Res();
        r.buffer = new DataBuffer<>(List.of(LIVE, LIVE));
        // With two items, only the first is converted, and afterwards the converter has released
        // the buffer.
        assertSame(FROZEN, new FirstItemConverter().convert(r));
        assertTrue(r.buffer.isReleased());
        r.buffer = new DataBuffer<>(Collections.emptyList());
        // An empty buffer gives null, but the buffer is still released.
        assertNull(new FirstItemConverter().convert(r));
        assertTrue(r.buffer.isReleased());
        r.buffer = new DataBuffer<>(List.of(LIVE));
        // ResultDataConverter returns the buffer object itself, so it stays unreleased until
        // BufferReleaser frees it.
        assertSame(r.buffer, new ResultDataConverter().convert(r));
        assertFalse(r.buffer.isReleased());
        new BufferReleaser().releaseResult(r);
        assertTrue(r.buffer.isReleased());
        // With no buffer, releasing throws nothing and the first-item converter gives null; a null
        // result gives null as well.
        r.buffer = null;
        new BufferReleaser().releaseResult(r);
        assertNull(new FirstItemConverter().convert(r));
        assertNull(new FirstItemConverter().convert(null));
        assertNull(new ResultDataConverter().convert(null));
    }

    @Test
    public void valuesFrozenOrHandedOn() {
        Res r = new Res();
        LeaderboardScore frozen = () -> null;
        r.score = () -> frozen;
        GameData data = () -> null;
        r.game = () -> data;
        r.invitations = new DataBuffer<>(List.of("i1"));
        r.submission = "data";
        // Score and game data come back converted, as the lambda's return value, while invitations
        // and submission data come back as the very same objects.
        assertSame(frozen, new PlayerResultConverter().convert(r));
        assertSame(data, new GameRefConverter().convert(r));
        assertSame(r.invitations, new InvitationResultConverter().convert(r));
        assertEquals("data", new ResultDataExtractor().convert(r));
        // A fresh Res has no score or game data, and the converters give null rather than
        // throwing.
        assertNull(new PlayerResultConverter().convert(new Res()));
        assertNull(new GameRefConverter().convert(new Res()));
        assertNull(new InvitationResultConverter().convert(null));
        assertNull(new ResultDataExtractor().convert(null));
        assertNull(new ResultWithDataConverter().convert(null));
    }

    @Test
    public void scoresWithOrWithoutLeaderboard() {
        Res r = new Res();
        r.scores = new DataBuffer<>(Collections.emptyList());
        r.board = LIVE;
        // With a leaderboard set, the combined player result holds that leaderboard's converted
        // form.
        assertSame(FROZEN, ((PlayerApi.PlayerResult) new ResultWithDataConverter().convert(r)).getLeaderboard());
        r.board = null;
        // Without one, the leaderboard is null, and the scores buffer is passed on as the same
        // object.
        PlayerApi.PlayerResult without = (PlayerApi.PlayerResult) new ResultWithDataConverter().convert(r);
        assertNull(without.getLeaderboard());
        assertSame(r.scores, without.getScores());
    }

    @Test
    public void notFoundChecker() {
        // Codes 0 and 5 pass the checker and code 6 does not.
        assertTrue(new NotFoundStatusChecker().check(new Status(0)));
        assertTrue(new NotFoundStatusChecker().check(new Status(5)));
        assertFalse(new NotFoundStatusChecker().check(new Status(6)));
    }
}
