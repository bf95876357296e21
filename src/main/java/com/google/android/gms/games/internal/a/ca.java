/*
 * Turn-based match calls, each building a request object from this owner, the client and the
 * call's arguments. loadMatches, loadMatchFromCache, getInvitationId and loadMatchData submit
 * through apiClient.a, and every other call submits through apiClient.b. Each returns the pending
 * result that apiClient gives back.
 */
package com.google.android.gms.games.internal.a;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.j;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchConfig;

/**
 * Turn-based matches: each call sends its request through the API client.
 */
@SuppressWarnings("unchecked")
public final class ca implements com.google.android.gms.games.multiplayer.a.h {
   @Override
   public final PendingResult<LoadMatchesResult> loadMatches(j apiClient, int requestedLifetime, int[] matchTurnStatuses) {
      return apiClient.a(new cl(this, apiClient, requestedLifetime, matchTurnStatuses));
   }

   @Override
   public final PendingResult<InitiateMatchResult> createMatch(j apiClient, TurnBasedMatchConfig config) {
      return apiClient.b(new cb(this, apiClient, config));
   }

   @Override
   public final PendingResult<InitiateMatchResult> loadMatchFromCache(j apiClient, String matchId) {
      return apiClient.a(new cf(this, apiClient, matchId));
   }

   @Override
   public final PendingResult<InitiateMatchResult> acceptInvitation(j apiClient, String invitationId) {
      return apiClient.b(new cd(this, apiClient, invitationId));
   }

   @Override
   public final PendingResult<LeaveMatchResult> leaveMatchDuringTurn(j apiClient, String matchId, String pendingParticipantId) {
      return apiClient.b(new cj(this, apiClient, matchId, pendingParticipantId));
   }

   @Override
   public final PendingResult<UpdateMatchResult> takeTurn(j apiClient, String matchId, byte[] matchData,
         String pendingParticipantId, ParticipantResult... results) {
      // The varargs results reach this method as an array, empty when the caller passes none, and
      // that array goes to the request.
      return apiClient.b(new cg(this, apiClient, matchId, matchData, pendingParticipantId, results));
   }

   @Override
   public final PendingResult<UpdateMatchResult> finishMatch(j apiClient, String matchId, byte[] matchData,
         ParticipantResult... results) {
      return apiClient.b(new ch(this, apiClient, matchId, matchData, results));
   }

   @Override
   public final PendingResult<LeaveMatchResult> finishMatch(j apiClient, String matchId) {
      // This overload takes no match data or results and yields a LeaveMatchResult, where the
      // overload above yields an UpdateMatchResult.
      return apiClient.b(new ci(this, apiClient, matchId));
   }

   @Override
   public final PendingResult<UpdateMatchResult> rematch(j apiClient, final String matchId) {
      // The request is an anonymous cw whose a(..) casts the client it is given to the games
      // client and calls rematch with this request and matchId. matchId must be final so the
      // anonymous class can capture it.
      return apiClient.b(new cw(apiClient) {
         @Override
         protected final void a(com.google.android.gms.common.api.a_2.c client) {
            ((com.google.android.gms.games.internal.a_2)client).rematch(this, matchId);
         }
      });
   }

   @Override
   public final PendingResult<MatchIdResult> getInvitationId(j apiClient, final String matchId) {
      // This follows the same pattern as rematch, but cm also takes matchId in its constructor,
      // and the request goes through apiClient.a.
      return apiClient.a(new cm(matchId, apiClient) {
         @Override
         protected final void a(com.google.android.gms.common.api.a_2.c client) {
            ((com.google.android.gms.games.internal.a_2)client).getInvitationId(this, matchId);
         }
      });
   }

   @Override
   public final PendingResult<LoadMatchResult> loadMatchData(j apiClient, String matchId) {
      return apiClient.a(new cc(this, apiClient, matchId));
   }

   /** Cancels a match; a failed result still gives back the match id. */
   public final PendingResult<MatchIdResult> cancelMatch(j apiClient, String matchId) {
      return apiClient.b(new ck(this, matchId, apiClient, matchId));
   }
}
