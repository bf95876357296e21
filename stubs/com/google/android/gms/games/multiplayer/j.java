// Stand-in for the games library's participant result under its obfuscated name: one participant's
// outcome and placing in a match.
package com.google.android.gms.games.multiplayer;

public class j {
    private final String participantId;
    private final int result;
    private final int placing;

    public j(String participantId, int result, int placing) {
        this.participantId = participantId;
        this.result = result;
        this.placing = placing;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getResult() {
        return result;
    }

    public int getPlacing() {
        return placing;
    }
}
