// Stand-in for the tasks library's TaskCompletionSource: completes the Task it hands out.
package com.google.android.gms.tasks;

import com.google.android.gms.r.g;

/**
 * Unlike the library, no trySetResult or trySetException: completing twice always throws.
 */
public class TaskCompletionSource<T> {
    private final g<T> task = new g<>();

    public g<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!((Task<T>) task).complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!((Task<T>) task).complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
