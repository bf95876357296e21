// Stand-in for the tasks library's TaskCompletionSource under its obfuscated name.
package com.google.android.gms.r;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h<T> extends TaskCompletionSource<T> {
    public g<T> a() {
        return getTask();
    }

    public void a(T result) {
        setResult(result);
    }

    public void b(Exception e) {
        setException(e);
    }
}
