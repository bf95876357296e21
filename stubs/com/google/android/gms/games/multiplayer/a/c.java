// Stand-in for the games library's turn-based match under its obfuscated name: the match entity the
// service keeps; b() (freeze) copies it.
package com.google.android.gms.games.multiplayer.a;

import com.google.android.gms.games.multiplayer.j;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

public class c implements TurnBasedMatch {
    public final String matchId;
    public final String invitationId;
    public final int variant;
    public final String[] participantIds;
    public byte[] data;
    public String pendingParticipantId;
    public int status = MATCH_STATUS_ACTIVE;
    public int turnStatus = MATCH_TURN_STATUS_MY_TURN;
    public j[] results = new j[0];
    public long lastUpdated;

    public c(String matchId, String invitationId, int variant, String[] participantIds) {
        this.matchId = matchId;
        this.invitationId = invitationId;
        this.variant = variant;
        this.participantIds = participantIds.clone();
    }

    public c b() {
        c copy = new c(matchId, invitationId, variant, participantIds);
        copy.data = data == null ? null : data.clone();
        copy.pendingParticipantId = pendingParticipantId;
        copy.status = status;
        copy.turnStatus = turnStatus;
        copy.results = results.clone();
        copy.lastUpdated = lastUpdated;
        return copy;
    }

    @Override
    public TurnBasedMatch freeze() {
        return b();
    }

    @Override
    public String getMatchId() {
        return matchId;
    }

    @Override
    public String getInvitationId() {
        return invitationId;
    }

    @Override
    public int getVariant() {
        return variant;
    }

    @Override
    public String[] getParticipantIds() {
        return participantIds.clone();
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public String getPendingParticipantId() {
        return pendingParticipantId;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getTurnStatus() {
        return turnStatus;
    }

    @Override
    public j[] getResults() {
        return results.clone();
    }
}
