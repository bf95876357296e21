// Stand-in for the games library's turn-based multiplayer API: requests sent through an API client,
// and their results. The List and short forms go through the array forms.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.j;
import com.google.android.gms.games.multiplayer.ParticipantResult;

import java.util.List;

public interface TurnBasedMultiplayer {
    interface InitiateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface LeaveMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface LoadMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface UpdateMatchResult extends Result {
        TurnBasedMatch getMatch();
    }

    interface LoadMatchesResult extends Result {
        LoadMatchesResponse getMatches();
    }

    interface MatchIdResult extends Result {
        String getMatchId();
    }

    /** Lifetime in days; a negative lifetime loads matches of any age. */
    PendingResult<LoadMatchesResult> loadMatches(j apiClient, int requestedLifetime, int[] matchTurnStatuses);

    default PendingResult<LoadMatchesResult> loadMatchesByStatus(j apiClient, int[] matchTurnStatuses) {
        return loadMatches(apiClient, -1, matchTurnStatuses);
    }

    PendingResult<InitiateMatchResult> createMatch(j apiClient, TurnBasedMatchConfig config);

    PendingResult<InitiateMatchResult> loadMatchFromCache(j apiClient, String matchId);

    PendingResult<InitiateMatchResult> acceptInvitation(j apiClient, String invitationId);

    PendingResult<LeaveMatchResult> leaveMatchDuringTurn(j apiClient, String matchId, String pendingParticipantId);

    default PendingResult<UpdateMatchResult> takeTurn(j apiClient, String matchId, byte[] matchData,
            String pendingParticipantId) {
        return takeTurn(apiClient, matchId, matchData, pendingParticipantId, (ParticipantResult[]) null);
    }

    default PendingResult<UpdateMatchResult> takeTurn(j apiClient, String matchId, byte[] matchData,
            String pendingParticipantId, List<ParticipantResult> results) {
        return takeTurn(apiClient, matchId, matchData, pendingParticipantId,
                results == null ? null : results.toArray(new ParticipantResult[0]));
    }

    PendingResult<UpdateMatchResult> takeTurn(j apiClient, String matchId, byte[] matchData,
            String pendingParticipantId, ParticipantResult... results);

    default PendingResult<UpdateMatchResult> finishMatch(j apiClient, String matchId, byte[] matchData,
            List<ParticipantResult> results) {
        return finishMatch(apiClient, matchId, matchData,
                results == null ? null : results.toArray(new ParticipantResult[0]));
    }

    PendingResult<UpdateMatchResult> finishMatch(j apiClient, String matchId, byte[] matchData,
            ParticipantResult... results);

    /**
     * In this stub the short form gives a LeaveMatchResult, while the games library's
     * finishMatch(apiClient, matchId) gives an UpdateMatchResult.
     */
    PendingResult<LeaveMatchResult> finishMatch(j apiClient, String matchId);

    /**
     * Here rematch gives an UpdateMatchResult, while the games library's rematch gives an
     * InitiateMatchResult.
     */
    PendingResult<UpdateMatchResult> rematch(j apiClient, String matchId);

    PendingResult<MatchIdResult> getInvitationId(j apiClient, String matchId);

    PendingResult<LoadMatchResult> loadMatchData(j apiClient, String matchId);
}
