// Stand-in for the games library's invitation API: only its load result is used here.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataBuffer;

public interface InvitationApi {
    interface LoadInvitationsResult extends Result {
        DataBuffer<?> getInvitations();
    }
}
