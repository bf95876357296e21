// Stand-in for the games library's TurnBasedMatch: what the service keeps of one match.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.games.multiplayer.j;

public interface TurnBasedMatch {
    int MATCH_STATUS_ACTIVE = 1;
    int MATCH_STATUS_COMPLETE = 2;
    /**
     * Canceled is 3 here; in the games library canceled is 4, and 3 means expired.
     */
    int MATCH_STATUS_CANCELED = 3;
    int MATCH_STATUS_LEFT = 4;

    int MATCH_TURN_STATUS_INVITED = 0;
    int MATCH_TURN_STATUS_MY_TURN = 1;
    int MATCH_TURN_STATUS_THEIR_TURN = 2;
    int MATCH_TURN_STATUS_COMPLETE = 3;

    String getMatchId();

    String getInvitationId();

    int getVariant();

    String[] getParticipantIds();

    byte[] getData();

    String getPendingParticipantId();

    int getStatus();

    int getTurnStatus();

    j[] getResults();

    TurnBasedMatch freeze();
}
