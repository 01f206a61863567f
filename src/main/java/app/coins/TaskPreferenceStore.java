/*
 * Saves boolean flags into a private SharedPreferences file named after the package. The
 * constructor sets the name, and each saveBoolean opens the file under that name and writes one
 * key.
 */
package app.coins;

import TextUtils.TextBuilder;

import android.content.Context;
import android.content.SharedPreferences;

public class TaskPreferenceStore {

    /**
     * Stays null until the first saveBoolean, then holds the file used by the last save.
     */
    public SharedPreferences prefs = null;
    public Context context;
    public static String storeName;

    /**
     * storeName is static, so the most recent instance sets it for every instance. The package
     * name, with dots as underscores and lowercased, follows "StoreTaskData".
     */
    public TaskPreferenceStore(Context context) {
        this.context = context;
        storeName = TextBuilder.of("StoreTaskData")
                .append(context.getPackageName().replaceAll("\\.", "_").toLowerCase()).toString();
    }

    public void saveBoolean(String key, boolean value) {
        // Fetched on each save with the current storeName, so a save writes into the file named by
        // the most recently built instance; package a.B.c gives StoreTaskDataa_b_c.
        prefs = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
        SharedPreferences.Editor localEditor = prefs.edit();
        localEditor.putBoolean(key, value);
        // apply() writes to disk asynchronously, but the new value is readable in memory at once.
        localEditor.apply();
    }
}
