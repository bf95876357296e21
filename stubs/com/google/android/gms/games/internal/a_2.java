// Stand-in for the games library's connected games client under its obfuscated name: the same
// service as GamesClientImpl, reached through the obfuscated request calls.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.internal.dd;
import com.google.android.gms.games.multiplayer.a.e;
import com.google.android.gms.games.multiplayer.j;

/**
 * Turn-based match calls pass straight to the same-named GamesClientImpl requests, and everything
 * else is only kept in memory: room messages, invitations, event increments and snapshot discards
 * go to one ab instance, which v() returns, while achievements and capture settings sit in the
 * public fields. Achievement calls change the kept sets or step counts only while getFailure() is
 * null, but they answer either way. reply skips a null callback, hands a failed status to an
 * ApiMethodImpl's setFailedResult, and passes anything else to callback.a. Arguments such as
 * forceReload, the waiting room and the invitation type are ignored.
 */
public class a_2 extends GamesClientImpl {
    public boolean g() {
        return isConnected();
    }

    public void a(dd callback, e config) {
        createTurnBasedMatch(callback, config);
    }

    public void g(dd callback, String matchId) {
        loadMatch(callback, matchId);
    }

    public void c(dd callback, String invitationId) {
        acceptInvitation(callback, invitationId);
    }

    public void d(dd callback, String matchId) {
        loadMatchFromCache(callback, matchId);
    }

    public void a(dd callback, String matchId, byte[] data, String pendingParticipantId, j[] results) {
        takeTurn(callback, matchId, data, pendingParticipantId, results);
    }

    public void a(dd callback, String matchId, byte[] data, j[] results) {
        finishMatch(callback, matchId, data, results);
    }

    public void e(dd callback, String matchId) {
        finishMatch(callback, matchId);
    }

    public void a(dd callback, String matchId, String pendingParticipantId) {
        leaveMatchDuringTurn(callback, matchId, pendingParticipantId);
    }

    public void f(dd callback, String matchId) {
        cancelMatch(callback, matchId);
    }

    public void a(dd callback, int requestedLifetime, int[] matchTurnStatuses) {
        loadMatches(callback, requestedLifetime, matchTurnStatuses);
    }

    // Rooms, messages, invitations, increments and snapshots: kept in the binder stand-in ab.
    private final ab binder = new ab();

    public Object v() {
        return binder;
    }

    public int a(byte[] payload, String roomId) {
        return binder.a(payload, roomId, null);
    }

    public Integer a(com.google.android.gms.common.api.internal.bo callback, byte[] payload, String recipientId, String roomId) {
        return binder.reliable(payload, recipientId, roomId);
    }

    public void a(Object created, Object joined, Object left, com.google.android.gms.games.multiplayer.realtime.f config) {
        binder.createRoom();
    }

    public void c(Object created, Object joined, Object left, com.google.android.gms.games.multiplayer.realtime.f config) {
        binder.rooms.add(config.b());
    }

    public android.content.Intent a(com.google.android.gms.games.multiplayer.realtime.e room, int maxPlayersToAllow) {
        return binder.intent("games.SHOW_WAITING_ROOM").putExtra("max", maxPlayersToAllow);
    }

    public android.content.Intent c(int minPlayers, int maxPlayers, boolean allowAutomatch) {
        return getSelectOpponentsIntent(minPlayers, maxPlayers, allowAutomatch);
    }

    public void d(String invitationId, int invitationType) {
        binder.declined.add(invitationId);
    }

    public void b(String invitationId, int invitationType) {
        binder.dismissed.add(invitationId);
    }

    public void a(String id, int amount) {
        binder.increment(id, amount);
    }

    public void d(dd callback, boolean forceReload) {
        binder.loadEvents(callback, getFailure(), null);
    }

    public void a(dd callback, boolean forceReload, String[] ids) {
        binder.loadEvents(callback, getFailure(), ids);
    }

    public int aa() {
        return binder.maxDataSize;
    }

    public int ac() {
        return binder.maxCoverSize;
    }

    public android.content.Intent a(String title, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        return binder.intent("games.SHOW_SELECT_SNAPSHOT").putExtra("title", title).putExtra("add", allowAddButton)
                .putExtra("delete", allowDelete).putExtra("max", maxSnapshots);
    }

    public void a(com.google.android.gms.games.g.a_2 snapshot) {
        binder.discarded.add(snapshot);
    }

    public android.content.Intent G() {
        return binder.intent("games.SHOW_CLIENT_UI");
    }

    // Achievements and video capture: what is sent is kept here and answered from.
    public final java.util.Set<String> revealedAchievements = new java.util.LinkedHashSet<>();
    public final java.util.Set<String> unlockedAchievements = new java.util.LinkedHashSet<>();
    public final java.util.Map<String, Integer> achievementSteps = new java.util.LinkedHashMap<>();
    public boolean captureSupported;
    public final java.util.Set<Integer> captureModes = new java.util.HashSet<>();
    public com.google.android.gms.games.i.b captureCapabilities = new com.google.android.gms.games.i.b();
    public com.google.android.gms.games.i.a_2 captureState = new com.google.android.gms.games.i.a_2();
    public Object captureListener;

    private com.google.android.gms.common.api.Status ok() {
        return getFailure() != null ? getFailure() : new com.google.android.gms.common.api.Status(0);
    }

    /** A failed answer goes through the request's own failure result; a null callback gets none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void reply(dd callback, com.google.android.gms.common.api.r result) {
        if (callback == null) {
            return;
        }
        if (!result.g_().isSuccess() && callback instanceof com.google.android.gms.common.api.internal.ApiMethodImpl) {
            ((com.google.android.gms.common.api.internal.ApiMethodImpl) callback).setFailedResult(result.g_());
        } else {
            callback.a(result);
        }
    }

    private void achievement(dd callback, String id) {
        com.google.android.gms.common.api.Status s = ok();
        reply(callback, new com.google.android.gms.games.a.e.b() {
            @Override
            public String b() {
                return id;
            }

            @Override
            public com.google.android.gms.common.api.Status g_() {
                return s;
            }
        });
    }

    /** Reveals an achievement. */
    public void a(dd callback, String id) {
        if (getFailure() == null) {
            revealedAchievements.add(id);
        }
        achievement(callback, id);
    }

    /** Unlocks an achievement. */
    public void b(dd callback, String id) {
        if (getFailure() == null) {
            unlockedAchievements.add(id);
        }
        achievement(callback, id);
    }

    /** Adds steps to an achievement. */
    public void a(dd callback, String id, int steps) {
        if (getFailure() == null) {
            achievementSteps.merge(id, steps, Integer::sum);
        }
        achievement(callback, id);
    }

    /** Sets the steps of an achievement. */
    public void b(dd callback, String id, int steps) {
        if (getFailure() == null) {
            achievementSteps.put(id, steps);
        }
        achievement(callback, id);
    }

    public void h(Object listenerHolder) {
        captureListener = listenerHolder;
    }

    public void aj() {
        captureListener = null;
    }

    public android.content.Intent af() {
        return new android.content.Intent("games.SHOW_CAPTURE_OVERLAY");
    }

    public boolean ah() {
        return captureSupported;
    }

    public void c(dd callback) {
        com.google.android.gms.common.api.Status s = ok();
        com.google.android.gms.games.i.b kept = captureCapabilities;
        reply(callback, new com.google.android.gms.games.i.d.b() {
            @Override
            public com.google.android.gms.games.i.b b() {
                return kept;
            }

            @Override
            public com.google.android.gms.common.api.Status g_() {
                return s;
            }
        });
    }

    public void d(dd callback) {
        com.google.android.gms.common.api.Status s = ok();
        com.google.android.gms.games.i.a_2 kept = captureState;
        reply(callback, new com.google.android.gms.games.i.d.d_2() {
            @Override
            public com.google.android.gms.games.i.a_2 b() {
                return kept;
            }

            @Override
            public com.google.android.gms.common.api.Status g_() {
                return s;
            }
        });
    }

    public void b(dd callback, int captureMode) {
        com.google.android.gms.common.api.Status s = ok();
        boolean available = captureModes.contains(captureMode);
        reply(callback, new com.google.android.gms.games.i.d.a_2() {
            @Override
            public boolean b() {
                return available;
            }

            @Override
            public com.google.android.gms.common.api.Status g_() {
                return s;
            }
        });
    }
}
