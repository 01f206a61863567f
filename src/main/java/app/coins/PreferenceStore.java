/*
 * Typed reads and writes over one private SharedPreferences file named from the package name with
 * dots replaced by underscores and lower-cased, for example com.Example.app becomes
 * com_example_app. Every method reopens the file by that name and every write uses apply, so
 * values are visible at once in memory. Keys that are missing read as false, 0 or "".
 */
package app.coins;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    public Context context;
    /**
     * Static and rewritten by each instance; all instances in one app compute the same name.
     */
    public static String prefsName;
    public SharedPreferences prefs = null;

    public PreferenceStore(Context context) {
        this.context = context;
        prefsName = context.getPackageName().replaceAll("\\.", "_").toLowerCase();
    }

    public boolean readBoolean(String key) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    public void writeBoolean(String key, boolean value) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Uses the passed context instead of the stored one, but the same file name, so every key is
     * removed, including the "activity_click" flag.
     */
    public void clearAll(Context context) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public int readInt(String key) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    public void writeInt(String key, int value) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void writeString(String key, String value) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String readString(String key) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing key returns "" rather than null.
        return prefs.getString(key, "");
    }
}
