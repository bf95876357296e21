// Stand-in for the games library's connected games client (the games and sign-in service). It keeps
// what it is sent (account, scores, matches, settings, listeners) and answers from that; a status set
// with setFailure makes the requests that answer with a result fail with it.
package com.google.android.gms.games.internal;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.internal.ApiMethodImpl;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.dd;
import com.google.android.gms.common.api.r;
import com.google.android.gms.games.multiplayer.a.c;
import com.google.android.gms.games.multiplayer.a.e;
import com.google.android.gms.games.multiplayer.a.h;
import com.google.android.gms.games.multiplayer.j;
import com.google.android.gms.games.multiplayer.turnbased.MatchUpdateListener;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.settings.Settings;
import com.google.android.gms.games.settings.SettingsApi;
import com.google.android.gms.games.settings.SettingsInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GamesClientImpl implements a_2.c {
    /** The games API; every games client base connects a new client for it. */
    public static final a_2<Object> API = new a_2<>("Games.API", options -> new com.google.android.gms.games.internal.a_2());

    /** Status code of a request naming a match or invitation the service does not hold. */
    public static final int STATUS_NOT_FOUND = 1404;
    /** Status code of a turn sent to a match that is complete, canceled or left. */
    public static final int STATUS_MATCH_INACTIVE = 1409;

    /**
     * Starts out connected without any connect step, unlike the library's client, which only
     * reports connected after connect() has succeeded.
     */
    private boolean connected = true;
    private Status failure;

    public String accountName;
    public Object currentPlayer;
    public Object shownPlayer;
    public int popupGravity;
    public final List<Object[]> submittedScores = new ArrayList<>();

    public final Map<String, c> matches = new LinkedHashMap<>();
    private int nextMatch = 1;
    private final List<ListenerHolder<? extends MatchUpdateListener>> matchListeners = new ArrayList<>();

    private final Map<Integer, Boolean> settings = new TreeMap<>();
    private boolean settingsEnabled = true;
    private final List<ListenerHolder<? extends SettingsApi.SettingsUpdateListener>> settingsListeners = new ArrayList<>();

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** Status the following requests answer with; null answers normally again. */
    public void setFailure(Status failure) {
        this.failure = failure;
    }

    public Status getFailure() {
        return failure;
    }

    /**
     * Builds each intent here from a bare action name, whereas the library gets these intents from
     * the games service.
     */
    private static Intent intent(String action) {
        return new Intent(action);
    }

    // Account and players.

    public void signIn(String accountName, Object player) {
        this.accountName = accountName;
        this.currentPlayer = player;
    }

    public String getAccountName(boolean requireSignIn) {
        if (requireSignIn && accountName == null) {
            throw new SecurityException("Not signed in");
        }
        return accountName;
    }

    @SuppressWarnings("unchecked")
    public <P> P getCurrentPlayer() {
        return (P) currentPlayer;
    }

    public Intent getInboxIntent() {
        return intent("games.SHOW_INBOX");
    }

    public Intent getOpponentsIntent() {
        return intent("games.SHOW_OPPONENTS");
    }

    /** count and limit of -1 are left out of the intent. */
    public Intent getIntentForId(String id, int count, int limit) {
        Intent i = intent("games.SHOW_FOR_ID").putExtra("id", id);
        if (count != -1) {
            i.putExtra("count", count);
        }
        if (limit != -1) {
            i.putExtra("limit", limit);
        }
        return i;
    }

    public Intent getPlayerIntent(Object player) {
        shownPlayer = player;
        return intent("games.SHOW_PLAYER");
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    /**
     * Only records the score: the callback is never answered, whereas the library reports the
     * submission result to it.
     */
    public void submitScore(dd<?> callback, String leaderboardId, long score, String scoreTag) {
        submittedScores.add(new Object[] {leaderboardId, score, scoreTag});
    }

    // Turn-based matches.

    /** One result type for every request that answers with a match. */
    static final class MatchResult implements h.b, h.c, h.d, h.f {
        private final Status status;
        private final c match;

        MatchResult(Status status, c match) {
            this.status = status;
            this.match = match;
        }

        @Override
        public c c() {
            return match;
        }

        @Override
        public TurnBasedMatch getMatch() {
            return match;
        }

        @Override
        public Status g_() {
            return status;
        }
    }

    private Status status(Object found) {
        if (failure != null) {
            return failure;
        }
        return new Status(found == null ? STATUS_NOT_FOUND : 0);
    }

    /** A failed answer carrying no data goes through the request's own failure result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void answer(dd callback, r result, Object data) {
        // Answers synchronously, inside the request call, whereas the library delivers results
        // later from the games service.
        if (callback == null) {
            return;
        }
        if (!result.g_().isSuccess() && data == null && callback instanceof ApiMethodImpl) {
            ((ApiMethodImpl) callback).setFailedResult(result.g_());
        } else {
            callback.a(result);
        }
    }

    private void answerMatch(dd<?> callback, c match) {
        Status s = status(match);
        answer(callback, new MatchResult(s, s.isSuccess() ? match : null), s.isSuccess() ? match : null);
    }

    /** A match that is no longer active refuses turns, and the refusal carries the match. */
    private boolean refuseInactive(dd<?> callback, c match) {
        if (match == null || match.status == TurnBasedMatch.MATCH_STATUS_ACTIVE) {
            return false;
        }
        answer(callback, new MatchResult(new Status(STATUS_MATCH_INACTIVE), match.b()), match);
        return true;
    }

    private c find(String matchId) {
        return failure == null ? matches.get(matchId) : null;
    }

    private c newMatch(int variant, String[] participantIds) {
        // Match and invitation ids are numbered here in creation order, starting at 1, whereas the
        // library gets them from the service.
        int n = nextMatch++;
        c match = new c("match-" + n, "invitation-" + n, variant, participantIds);
        match.lastUpdated = System.currentTimeMillis();
        matches.put(match.matchId, match);
        return match;
    }

    private void update(c match) {
        match.lastUpdated = System.currentTimeMillis();
        for (Iterator<ListenerHolder<? extends MatchUpdateListener>> it = matchListeners.iterator(); it.hasNext(); ) {
            ListenerHolder<? extends MatchUpdateListener> holder = it.next();
            if (!holder.hasListener()) {
                it.remove();
            } else {
                c copy = match.b();
                holder.notifyListener(new ListenerHolder.Notifier<MatchUpdateListener>() {
                    @Override
                    public void notifyListener(MatchUpdateListener listener) {
                        listener.onTurnBasedMatchReceived(copy);
                    }

                    @Override
                    public void onNotifyListenerFailed() {
                    }
                });
            }
        }
    }

    public void createTurnBasedMatch(dd<?> callback, e config) {
        answerMatch(callback, failure == null ? newMatch(config.getVariant(), config.getInvitedPlayerIds()) : null);
    }

    public void loadMatch(dd<?> callback, String matchId) {
        answerMatch(callback, find(matchId));
    }

    public void acceptInvitation(dd<?> callback, String invitationId) {
        c found = null;
        for (c match : matches.values()) {
            if (failure == null && match.invitationId.equals(invitationId)
                    && match.turnStatus == TurnBasedMatch.MATCH_TURN_STATUS_INVITED) {
                found = match;
            }
        }
        if (found != null) {
            found.turnStatus = TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN;
            update(found);
        }
        answerMatch(callback, found);
    }

    /** Holds a match sent by another player, waiting for this player to accept its invitation. */
    public c receiveInvitation(int variant, String... participantIds) {
        c match = newMatch(variant, participantIds);
        match.turnStatus = TurnBasedMatch.MATCH_TURN_STATUS_INVITED;
        return match;
    }

    public void takeTurn(dd<?> callback, String matchId, byte[] data, String pendingParticipantId, j[] results) {
        c match = find(matchId);
        if (refuseInactive(callback, match)) {
            return;
        }
        if (match != null) {
            match.data = data;
            match.pendingParticipantId = pendingParticipantId;
            match.turnStatus = pendingParticipantId == null
                    ? TurnBasedMatch.MATCH_TURN_STATUS_MY_TURN : TurnBasedMatch.MATCH_TURN_STATUS_THEIR_TURN;
            if (results != null) {
                match.results = results.clone();
            }
            update(match);
        }
        answerMatch(callback, match);
    }

    public void finishMatch(dd<?> callback, String matchId, byte[] data, j[] results) {
        c match = find(matchId);
        if (refuseInactive(callback, match)) {
            return;
        }
        if (match != null) {
            match.data = data;
            if (results != null) {
                match.results = results.clone();
            }
            match.status = TurnBasedMatch.MATCH_STATUS_COMPLETE;
            match.turnStatus = TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE;
            update(match);
        }
        answerMatch(callback, match);
    }

    public void finishMatch(dd<?> callback, String matchId) {
        c match = find(matchId);
        if (refuseInactive(callback, match)) {
            return;
        }
        if (match != null) {
            match.status = TurnBasedMatch.MATCH_STATUS_COMPLETE;
            match.turnStatus = TurnBasedMatch.MATCH_TURN_STATUS_COMPLETE;
            update(match);
        }
        answerMatch(callback, match);
    }

    public void leaveMatchDuringTurn(dd<?> callback, String matchId, String pendingParticipantId) {
        c match = find(matchId);
        if (match != null) {
            match.pendingParticipantId = pendingParticipantId;
            match.status = TurnBasedMatch.MATCH_STATUS_LEFT;
            update(match);
        }
        answerMatch(callback, match);
    }

    public void leaveMatch(String matchId) {
        c match = find(matchId);
        if (match != null) {
            match.status = TurnBasedMatch.MATCH_STATUS_LEFT;
            update(match);
        }
    }

    public void rematch(dd<?> callback, String matchId) {
        c old = find(matchId);
        answerMatch(callback, old == null ? null : newMatch(old.variant, old.participantIds));
    }

    public void loadMatchFromCache(dd<?> callback, String matchId) {
        answerMatch(callback, find(matchId));
    }

    public void dismissMatch(String matchId) {
        matches.remove(matchId);
    }

    public void cancelMatch(dd<?> callback, String matchId) {
        c match = find(matchId);
        if (match != null) {
            match.status = TurnBasedMatch.MATCH_STATUS_CANCELED;
            update(match);
        }
        Status s = status(match);
        answer(callback, new IdResult(s, s.isSuccess() ? matchId : null), null);
    }

    public void getInvitationId(dd<?> callback, String matchId) {
        c match = find(matchId);
        answer(callback, new IdResult(status(match), match == null ? null : match.invitationId), null);
    }

    static final class IdResult implements h.a_2 {
        private final Status status;
        private final String id;

        IdResult(Status status, String id) {
            this.status = status;
            this.id = id;
        }

        @Override
        public String b() {
            return id;
        }

        @Override
        public Status g_() {
            return status;
        }
    }

    /** Matches of the given turn statuses updated within the lifetime in days (negative: any age). */
    public void loadMatches(dd<?> callback, int requestedLifetime, int[] matchTurnStatuses) {
        List<TurnBasedMatch> found = new ArrayList<>();
        long oldest = requestedLifetime < 0 ? Long.MIN_VALUE
                : System.currentTimeMillis() - requestedLifetime * 86_400_000L;
        for (c match : matches.values()) {
            for (int turnStatus : matchTurnStatuses) {
                if (match.turnStatus == turnStatus && match.lastUpdated >= oldest) {
                    found.add(match.b());
                }
            }
        }
        Status s = failure != null ? failure : new Status(0);
        com.google.android.gms.games.multiplayer.a.a_2 response =
                new com.google.android.gms.games.multiplayer.a.a_2(new com.google.android.gms.common.data.a_2<>(found));
        answer(callback, new h.e() {
            @Override
            public com.google.android.gms.games.multiplayer.a.a_2 c() {
                return response;
            }

            @Override
            public void b() {
                response.release();
            }

            @Override
            public Status g_() {
                return s;
            }
        }, null);
    }

    public int getMatchCount() {
        int count = 0;
        for (c match : matches.values()) {
            if (match.status == TurnBasedMatch.MATCH_STATUS_ACTIVE) {
                count++;
            }
        }
        return count;
    }

    public Intent getTurnBasedInboxIntent() {
        return intent("games.SHOW_MATCH_INBOX");
    }

    public Intent getSelectOpponentsIntent(int minPlayers, int maxPlayers, boolean allowAutomatch) {
        return intent("games.SELECT_OPPONENTS").putExtra("min", minPlayers).putExtra("max", maxPlayers)
                .putExtra("automatch", allowAutomatch);
    }

    public void registerMatchUpdateListener(ListenerHolder<? extends MatchUpdateListener> holder) {
        matchListeners.add(holder);
    }

    public void unregisterMatchUpdateListener(ListenerHolder.ListenerKey<?> key) {
        matchListeners.removeIf(holder -> holder.getListenerKey().equals(key));
    }

    // Settings.

    /** Sets a setting as the player would, telling the registered listeners. */
    public void changeSetting(int setting, boolean value) {
        settings.put(setting, value);
        for (ListenerHolder<? extends SettingsApi.SettingsUpdateListener> holder : new ArrayList<>(settingsListeners)) {
            holder.notifyListener(new ListenerHolder.Notifier<SettingsApi.SettingsUpdateListener>() {
                @Override
                public void notifyListener(SettingsApi.SettingsUpdateListener listener) {
                    listener.onSettingChanged(setting);
                }

                @Override
                public void onNotifyListenerFailed() {
                    settingsListeners.remove(holder);
                }
            });
        }
    }

    public void setSettingsEnabled(boolean enabled) {
        settingsEnabled = enabled;
    }

    public boolean isSettingsEnabled() {
        return settingsEnabled;
    }

    public Intent getSettingsIntent() {
        return intent("games.SHOW_SETTINGS");
    }

    /** One result type for the three settings loads; a failed load carries no data. */
    static final class SettingsResult implements SettingsApi.SettingsResult, SettingsApi.SettingResult,
            SettingsApi.SettingsInfoResult {
        private final Status status;
        private final Settings settings;
        private final SettingsInfo info;
        private final boolean value;

        SettingsResult(Status status, Settings settings, SettingsInfo info, boolean value) {
            this.status = status;
            this.settings = status.isSuccess() ? settings : null;
            this.info = status.isSuccess() ? info : null;
            this.value = value;
        }

        @Override
        public Settings getSettings() {
            return settings;
        }

        @Override
        public SettingsInfo getSettingsInfo() {
            return info;
        }

        @Override
        public boolean getValue() {
            return value;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    private SettingsResult settingsResult(boolean value) {
        return new SettingsResult(failure != null ? failure : new Status(0), new Settings(settings),
                new SettingsInfo(settingsEnabled, settings.size()), value);
    }

    public SettingsApi.SettingsResult loadSettings() {
        return settingsResult(false);
    }

    public SettingsApi.SettingResult getSetting(int setting) {
        return settingsResult(Boolean.TRUE.equals(settings.get(setting)));
    }

    public SettingsApi.SettingsInfoResult loadSettingsInfo() {
        return settingsResult(false);
    }

    public void registerSettingsListener(ListenerHolder<? extends SettingsApi.SettingsUpdateListener> holder) {
        settingsListeners.add(holder);
    }

    public void unregisterSettingsListener(ListenerHolder.ListenerKey<?> key) {
        settingsListeners.removeIf(holder -> holder.getListenerKey().equals(key));
    }
}
