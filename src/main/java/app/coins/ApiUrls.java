/*
 * Turns request codes into full URLs under one base URL that is read again on every call, so a
 * changed system property affects every later URL.
 */
package app.coins;

/**
 * Each request code is posted to {base}api/{code}. The base URL is the system property
 * api.base.url, which points at the backend on this machine unless set otherwise.
 */
public class ApiUrls {
    public static final String BASE_URL_SETTING = "api.base.url";

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, "http://127.0.0.1:8080/");
    }

    public static String getUrl(int code) {
        // The base must end in a slash because "api/" follows it directly, so code 7 gives the
        // base followed by api/7.
        return getBaseUrl() + "api/" + code;
    }
}
