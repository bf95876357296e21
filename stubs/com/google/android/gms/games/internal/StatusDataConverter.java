// Stand-in for the games library's failure converter: builds the exception for a failed status and
// the data the failed result still carried.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public interface StatusDataConverter<T> {
    ApiException convert(Status status, T data);
}
