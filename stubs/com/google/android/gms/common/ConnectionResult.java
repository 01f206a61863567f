// Stand-in for Play services' ConnectionResult: why a connection failed.
package com.google.android.gms.common;

public class ConnectionResult {
    private final int errorCode;
    private final String errorMessage;

    /**
     * Play services has no (int, String) constructor; its constructors take a status code, then
     * optionally a PendingIntent and message.
     */
    public ConnectionResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
