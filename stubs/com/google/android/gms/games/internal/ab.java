// Stand-in for the games service binder (obfuscated name), the part of the games client stand-in
// that keeps rooms, messages, invitations, increments and snapshots; it answers from what it keeps.
package com.google.android.gms.games.internal;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethodImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ab {
    /** Answer to a message for a room the service does not hold. */
    public static final int NO_ROOM = -1;

    public final List<String> rooms = new ArrayList<>();
    /** Each message sent: room id, recipients (null: everyone), payload. */
    public final List<Object[]> sent = new ArrayList<>();
    public final List<String> declined = new ArrayList<>();
    public final List<String> dismissed = new ArrayList<>();
    public final Map<String, Integer> increments = new LinkedHashMap<>();
    public final List<Object> discarded = new ArrayList<>();
    /** The values the service answers for service ids. */
    public final Map<String, String> serviceValues = new LinkedHashMap<>();
    /** Snapshots by name, their contents, and the other side of a conflicting save. */
    public final Map<String, com.google.android.gms.games.g.a_2> snapshots = new LinkedHashMap<>();
    public final Map<String, com.google.android.gms.games.g.b> contents = new LinkedHashMap<>();
    public final Map<String, com.google.android.gms.games.g.a_2> conflicts = new LinkedHashMap<>();
    public int maxDataSize;
    public int maxCoverSize;

    public int a(byte[] payload, String roomId, String[] recipientIds) {
        if (!rooms.contains(roomId)) {
            return NO_ROOM;
        }
        sent.add(new Object[] {roomId, recipientIds, payload});
        return 0;
    }

    /** The token of a reliable message is its number among the messages sent. */
    public int reliable(byte[] payload, String recipientId, String roomId) {
        return a(payload, roomId, new String[] {recipientId}) == 0 ? sent.size() : NO_ROOM;
    }

    /** Answers 0 with the value kept for the id, or 1404 when none is kept. */
    public void a(b_2 callback, String serviceId) {
        String value = serviceValues.get(serviceId);
        callback.a(value == null ? GamesClientImpl.STATUS_NOT_FOUND : 0, value);
    }

    /** 1404 for an unknown name, 26572 without contents, 4004 with a conflict, else 0. */
    public void openSnapshot(com.google.android.gms.common.api.internal.dd<com.google.android.gms.games.g.i.d> callback, String name) {
        com.google.android.gms.games.g.a_2 snapshot = snapshots.get(name);
        com.google.android.gms.games.g.a_2 theirs = conflicts.get(name);
        com.google.android.gms.games.g.b data = contents.get(name);
        Status status = new Status(snapshot == null ? GamesClientImpl.STATUS_NOT_FOUND
                : data == null ? 26572 : theirs != null ? 4004 : 0);
        callback.a(new com.google.android.gms.games.g.i.d() {
            public com.google.android.gms.games.g.a_2 c() { return snapshot; }
            public String d() { return theirs == null ? null : name; }
            public com.google.android.gms.games.g.a_2 e() { return theirs; }
            public com.google.android.gms.games.g.b f() { return data; }
            public Status g_() { return status; }
        });
    }

    public String createRoom() {
        String id = "room-" + (rooms.size() + 1);
        rooms.add(id);
        return id;
    }

    public void increment(String id, int amount) {
        increments.merge(id, amount, Integer::sum);
    }

    public Intent intent(String action) {
        return new Intent(action);
    }

    /** Answers the kept increments (all, or those of the ids) as loaded events, or the failure. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void loadEvents(com.google.android.gms.common.api.internal.dd callback, Status failure, String[] ids) {
        if (failure != null && callback instanceof ApiMethodImpl) {
            ((ApiMethodImpl) callback).setFailedResult(failure);
            return;
        }
        List<Object> events = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : increments.entrySet()) {
            if (ids == null || Arrays.asList(ids).contains(entry.getKey())) {
                events.add(Map.entry(entry.getKey(), entry.getValue()));
            }
        }
        com.google.android.gms.games.b.b buffer = new com.google.android.gms.games.b.b(events);
        Status status = failure != null ? failure : new Status(0);
        callback.a(new com.google.android.gms.games.b.e.a_2() {
            @Override
            public com.google.android.gms.games.b.b c() {
                return buffer;
            }

            @Override
            public Status g_() {
                return status;
            }
        });
    }
}
