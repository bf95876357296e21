// Stand-in for the tasks library's Continuation (obfuscated name): maps a finished task.
package com.google.android.gms.r;

public interface a_2<T, R> {
    R a(@android.support.annotation.NonNull g<T> task) throws Exception;
}
