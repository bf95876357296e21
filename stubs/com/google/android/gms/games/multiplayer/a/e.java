// Stand-in for the games library's turn-based match config under its obfuscated name: the variant
// and the players to invite.
package com.google.android.gms.games.multiplayer.a;

public class e {
    private final int variant;
    private final String[] invitedPlayerIds;

    public e(int variant, String... invitedPlayerIds) {
        this.variant = variant;
        this.invitedPlayerIds = invitedPlayerIds == null ? new String[0] : invitedPlayerIds.clone();
    }

    public int getVariant() {
        return variant;
    }

    public String[] getInvitedPlayerIds() {
        return invitedPlayerIds.clone();
    }
}
