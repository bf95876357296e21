/*
 * Task that asks the service for an intent from the stored title, two flags and a count, then
 * completes the source with it.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

final class cd extends e<Intent> {
    private String a;
    private boolean b;
    private boolean c;
    private int d;

    cd(ad parent, String snapshotTitle, boolean allowAddButton, boolean allowDelete, int maxSnapshots) {
        this.a = snapshotTitle;
        this.b = allowAddButton;
        this.c = allowDelete;
        this.d = maxSnapshots;
    }

    @Override
    protected final void a(com.google.android.gms.games.internal.a_2 service, h<Intent> source) {
        // The arguments keep constructor order: title, add flag, delete flag, then maximum count.
        // Swapping the two booleans would go unnoticed by the compiler.
        source.a(service.a(this.a, this.b, this.c, this.d));
    }
}
