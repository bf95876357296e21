// Stand-in for the games library's ParticipantResult; an array of these is also an array of j.
package com.google.android.gms.games.multiplayer;

public class ParticipantResult extends j {
    public ParticipantResult(String participantId, int result, int placing) {
        super(participantId, result, placing);
    }
}
