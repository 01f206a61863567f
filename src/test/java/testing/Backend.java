/*
 * Helpers around the local backend server. start boots it on a free port and points the app's base
 * URL system property at it, and stop undoes both, so start must come before any request. call
 * sends one request through the app's own ApiClient and blocks, turning the main looper in await,
 * until the callback fires. login builds on call and stores the returned token for later requests.
 * next uses the same wait for the next activity a screen starts.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.coins.ApiClient;
import app.coins.ApiUrls;
import app.coins.PreferenceStore;
import backend.BackendServer;
import callback.ApiCallback;

import java.io.IOException;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the backend stand-in on a free local port with the app's base URL setting pointed at it,
 * and waits on the main looper, where the app's replies arrive.
 */
public final class Backend {

    public static void start() throws IOException {
        // Port 0 lets the server pick any free port; the port it actually bound goes into the URL,
        // and each start begins with fresh server state.
        int port = BackendServer.start(0, BackendServer.DATA_FILE);
        System.setProperty(ApiUrls.BASE_URL_SETTING, "http://127.0.0.1:" + port + "/");
    }

    public static void stop() {
        BackendServer.stop();
        System.clearProperty(ApiUrls.BASE_URL_SETTING);
    }

    public static void await(BooleanSupplier done) {
        // Ten seconds of real time. Each round idles the main looper so posted callbacks run, then
        // sleeps 5 ms so work on other threads can move on.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no reply from the backend");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen that activity starts, once the replies and timers it waits on have run. */
    public static Intent next(Activity activity) {
        // peek leaves the intent in place while waiting, and the get after it removes it, so a
        // second call to next returns the following intent.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Sends one request through the app's ApiClient; keysAndValues alternate key, value. */
    public static JSONObject call(Context context, int code, String... keysAndValues) throws JSONException {
        HashMap<String, String> params = new HashMap<>();
        // keysAndValues must have an even length; a lone last key throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) params.put(keysAndValues[i], keysAndValues[i + 1]);
        Object[] reply = new Object[1];
        new ApiClient().sendRequest(context, code, params, new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                reply[0] = data;
            }

            @Override
            public void onError(Object error) {
                // The error is stored as the reply, so await ends on failure too; it is thrown
                // once the wait is over.
                reply[0] = new AssertionError("request " + code + " failed: " + error);
            }
        });
        await(() -> reply[0] != null);
        if (reply[0] instanceof AssertionError) throw (AssertionError) reply[0];
        // Parses the reply's string form. Callers such as login read the data object from the
        // result.
        return new JSONObject(reply[0].toString());
    }

    /** Logs in (1000) as the user with this social id and stores the token as the app does. */
    public static JSONObject login(Context context, String socialId) throws JSONException {
        JSONObject reply = call(context, 1000, "name", "User " + socialId, "email", socialId + "@example.com", "social_id", socialId);
        new PreferenceStore(context).writeString("token", reply.getJSONObject("data").getString("token"));
        return reply;
    }
}
