/*
 * Stores boolean flags in a private SharedPreferences file whose name TextBuilder makes from
 * "AdLoadedCount" and the package name, with dots turned into underscores and lower-cased. Each
 * call reopens that file by name, and keys never written read as false.
 */
package app.coins;

import TextUtils.TextBuilder;

import android.content.Context;
import android.content.SharedPreferences;

public class AdLoadCounter {
    public Context context;
    /**
     * Static, so every new instance rewrites it; the package name gives the same value for one
     * app.
     */
    public static String prefsName;
    public SharedPreferences prefs = null;

    public AdLoadCounter(Context context) {
        this.context = context;
        prefsName = TextBuilder.of("AdLoadedCount").append(context.getPackageName().replaceAll("\\.", "_").toLowerCase()).toString();
    }


    public void saveFlag(String key, boolean value) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // apply writes to disk in the background but updates the in-memory copy at once, so
        // getFlag sees the value right away.
        editor.apply();
    }


    public boolean getFlag(String key) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }
}
