/*
 * Maps an invitations load result to its invitations and passes a null result through as null.
 * Unlike the leaderboard converters, nothing is frozen or released here.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ResultConverter;
import com.google.android.gms.games.multiplayer.InvitationApi;

final class InvitationResultConverter implements ResultConverter {

   @Override
   public final Object convert(Result result) {
      InvitationApi.LoadInvitationsResult resultHolder = (InvitationApi.LoadInvitationsResult) result;
      return resultHolder == null ? null : resultHolder.getInvitations();
   }
}
