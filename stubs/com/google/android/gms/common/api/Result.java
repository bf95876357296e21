// Stand-in for the services library's Result: anything an API call gives back carries a Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
