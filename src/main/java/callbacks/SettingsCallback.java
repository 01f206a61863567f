/*
 * Receives a single boolean that tells whether loading the settings succeeded.
 */
package callbacks;

/**
 * Told once the app's settings have been loaded.
 */
public interface SettingsCallback {
    void isSuccess(boolean success);
}
