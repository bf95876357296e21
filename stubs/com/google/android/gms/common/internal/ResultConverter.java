// Stand-in for the services library's result converter: maps a Result to the value a Task yields.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Result;

public interface ResultConverter<R extends Result, T> {
    T convert(R result);
}
