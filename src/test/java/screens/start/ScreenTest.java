/*
 * Supplies the shared setup for the start-screen tests: the backend is started before each test
 * and stopped after it. Subclasses share one application context and a preference store over it,
 * so values a test writes are the ones the screens it builds read.
 */
package screens.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.coins.PreferenceStore;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Backend;

/** Runs each test against a fresh backend stand-in, with the app's preferences at hand. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    final Context app = RuntimeEnvironment.getApplication();
    final PreferenceStore store = new PreferenceStore(app);

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** The class name of the screen that the activity opened next, or null. */
    static String opened(Activity activity) {
        // Robolectric removes the intent from its queue when it is read, so a second call sees the
        // next launch or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static void pass(long millis) {
        // Runs every main-looper task due within the given time; pass(0) runs only what is already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
