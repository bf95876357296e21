package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.internal.bo;
import com.google.android.gms.games.multiplayer.realtime.e;
import com.google.android.gms.games.multiplayer.realtime.f;
import com.google.android.gms.games.multiplayer.realtime.r;
import com.google.android.gms.r.g;
import com.google.android.gms.r.h;

import java.util.List;

/**
 * Real-time multiplayer client: rooms, messages and invitations.
 */
public class ac extends com.google.android.gms.games.internal.a.dt {
    ac(Activity activity, g_2.a_2 options) {
        super(activity, options);
    }

    ac(Context context, g_2.a_2 options) {
        super(context, options);
    }

    private bo<r> c(f config) {
        return createListenerHolder(config.c(), r.class.getSimpleName());
    }

    /** Creates a room; its listener stays registered until the room is left. */
    public g<Void> a(f config) {
        bo<r> holder = c(config);
        return a(new bq(this, holder, holder, config), new br(this, holder.c()));
    }

    /** Joins the room of the config's invitation. */
    public g<Void> b(f config) {
        bo<r> holder = c(config);
        return a(new bs(this, holder, holder, config), new bt(this, holder.c()));
    }

    /** Leaves the room: the listener is told, then unregistered. */
    public g<Void> a(f config, String roomId) {
        bo<r> holder = c(config);
        h<Void> ready = new h<>();
        ready.a(null);
        g<Void> left = ready.a().b(new bu(this, holder, roomId, config));
        left.b(new bx(this, holder));
        return left;
    }

    /** Sends reliably; the task gives the token the service numbered the message with. */
    public <L> g<Integer> a(byte[] message, String roomId, String recipientId, L sentCallback) {
        bo<L> holder = createListenerHolder(sentCallback, "ReliableMessageSentCallback");
        return b(new by(this, holder, message, recipientId, roomId));
    }

    public g<Void> a(byte[] message, String roomId, String recipientId) {
        return b(new bi(this, message, roomId, recipientId));
    }

    public g<Void> a(byte[] message, String roomId, List<String> recipientIds) {
        return b(new bj(this, recipientIds, message, roomId));
    }

    public g<Void> a(byte[] message, String roomId) {
        return b(new bk(this, message, roomId));
    }

    public g<Intent> a(int minPlayers, int maxPlayers, boolean allowAutoMatch) {
        return a(new bp(this, minPlayers, maxPlayers, allowAutoMatch));
    }

    public g<Intent> a(e room, int maxPlayersToAllow) {
        return a(new bg(this, room, maxPlayersToAllow));
    }

    public g<Void> a(String invitationId) {
        return b(new bl(this, invitationId));
    }

    public g<Void> b(String invitationId) {
        return b(new bm(this, invitationId));
    }

    /** Asks the service for the value it answers for the given service id. */
    public g<String> c(String serviceId) {
        return a(new bn(this, serviceId));
    }
}
