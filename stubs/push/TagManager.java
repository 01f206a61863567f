// Stand-in for the push service's tag API: tags are kept on the device, in SharedPreferences.
package push;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.Iterator;

public final class TagManager {
    /** Told once the tags are stored. */
    public interface Callback {
        void onTagsSet();
    }

    private TagManager() {
    }

    public static boolean isTagSet(String key) {
        return prefs().contains(key);
    }

    public static void setTag(JSONObject tags, Callback callback) {
        SharedPreferences.Editor editor = prefs().edit();
        for (Iterator<String> keys = tags.keys(); keys.hasNext(); ) {
            String key = keys.next();
            editor.putString(key, tags.optString(key));
        }
        editor.apply();
        if (callback != null) callback.onTagsSet();
    }

    /** The callers hand in no Context, so the running application's is used. */
    private static SharedPreferences prefs() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences("push_tags", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
