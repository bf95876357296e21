// Stand-in for the games library's status checker: says whether a status counts as success.
package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Status;

public interface StatusChecker {
    boolean check(Status status);
}
