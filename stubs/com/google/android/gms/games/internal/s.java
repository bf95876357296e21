// Stand-in for the games library's failure converter under its obfuscated name.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public interface s extends StatusDataConverter<Object> {
    com.google.android.gms.common.api.b a(Status status, Object data);

    @Override
    default ApiException convert(Status status, Object data) {
        return a(status, data);
    }
}
