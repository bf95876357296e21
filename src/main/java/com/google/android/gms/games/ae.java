package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.r.g;

/**
 * Client whose one call fetches an intent from the service.
 */
public class ae extends com.google.android.gms.games.internal.a.dt {
    ae(Activity activity, g_2.a_2 options) {
        super(activity, options);
    }

    ae(Context context, g_2.a_2 options) {
        super(context, options);
    }

    public g<Intent> a() {
        return a(new cl(this));
    }
}
