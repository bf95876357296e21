// Stand-in for the services library's result converter under its obfuscated name; as a
// ResultConverter it takes any Result and hands it to a(..).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.r;

public interface aq<R extends r, T> extends ResultConverter<Result, T> {
    T a(R result);

    @Override
    @SuppressWarnings("unchecked")
    default T convert(Result result) {
        return a((R) result);
    }
}
