// Stand-in for the tasks library's Task under its obfuscated name; logic is in Task, but for b (continueWithTask).
package com.google.android.gms.r;

import com.google.android.gms.tasks.Task;

public class g<T> extends Task<T> {
    /** Continues with the task the continuation gives; the stand-in's tasks are complete when handed out. */
    public <R> g<R> b(a_2<T, g<R>> continuation) {
        if (!isComplete()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        try {
            return continuation.a(this);
        } catch (Exception e) {
            h<R> failed = new h<>();
            failed.b(e);
            return failed.a();
        }
    }
}
