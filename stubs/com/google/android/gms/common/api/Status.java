// Stand-in for the services library's Status: a status code (0 or below is success) and a message.
package com.google.android.gms.common.api;

public final class Status implements r {
    private final int code;
    private final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    public boolean d() {
        return isSuccess();
    }

    public int getStatusCode() {
        return code;
    }

    /** A status is itself a result. */
    @Override
    public Status g_() {
        return this;
    }

    public int g() {
        return getStatusCode();
    }

    public String getStatusMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Status{" + code + (message == null ? "" : ", " + message) + "}";
    }
}
