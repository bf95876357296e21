// Stand-in for the tasks library's Task: a result that completes once, with a value or an exception.
package com.google.android.gms.tasks;

/**
 * Unlike the library's Task: no listeners, and failed getResult throws plain RuntimeException, not
 * RuntimeExecutionException.
 */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;

    boolean complete(T value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        return true;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
