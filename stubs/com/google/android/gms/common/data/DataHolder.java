// Stand-in for the services library's DataHolder: rows of data with the status they were loaded with.
package com.google.android.gms.common.data;

public final class DataHolder {
    private final int statusCode;
    private final int count;

    public DataHolder(int statusCode, int count) {
        this.statusCode = statusCode;
        this.count = count;
    }

    /** An empty holder with the given status. */
    public static DataHolder b(int statusCode) {
        return new DataHolder(statusCode, 0);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getCount() {
        return count;
    }
}
