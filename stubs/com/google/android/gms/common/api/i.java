// Stand-in for the services library's GoogleApi (obfuscated name): builds the API client for its
// options and hands out listener holders.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.internal.bo;

public class i<O> {
    /** Settings of a GoogleApi. */
    public static class a_2 {
        public static final a_2 a = new a_2();
    }

    private final j apiClient;

    protected i(Activity activity, com.google.android.gms.common.api.a_2<?> api, O options, a_2 settings) {
        this((Context) activity, api, options, settings);
    }

    @SuppressWarnings("unchecked")
    protected i(Context context, com.google.android.gms.common.api.a_2<?> api, O options, a_2 settings) {
        this.apiClient = new j(api, ((com.google.android.gms.common.api.a_2<O>) api).build(options));
    }

    public j asGoogleApiClient() {
        return apiClient;
    }

    public j k() {
        return apiClient;
    }

    public <L> bo<L> createListenerHolder(L listener, String tag) {
        return new bo<>(listener, tag);
    }
}
