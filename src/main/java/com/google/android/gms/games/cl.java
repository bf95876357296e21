/*
 * Completes the source with whatever the service's G() call returns, with no null check; the ae
 * argument to the constructor is ignored.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.internal.a.e;
import com.google.android.gms.r.h;

/**
 * Task that fetches an intent from the service.
 */
final class cl extends e<Intent> {

        cl(ae c) {
        }

        @Override
        protected final void a(com.google.android.gms.games.internal.a_2 service, h<Intent> source) {
            source.a(service.G());
        }
    }
