// Stand-in for Play services' CommonStatusCodes: the one status the stand-ins report, and its name.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int CANCELED = 16;

    /**
     * Known codes other than CANCELED get the unknown text here, while Play services names each of
     * them.
     */
    public static String getStatusCodeString(int statusCode) {
        return statusCode == CANCELED ? "CANCELED" : "unknown status code: " + statusCode;
    }
}
