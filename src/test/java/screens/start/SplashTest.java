/*
 * Checks where the splash screen sends the user, as decided by the stored preferences, the
 * backend's settings and the network. The delay is found by stepping the looper clock with pass,
 * and each launch is read back with opened. The network case also drives the no-network screen's
 * retry button, then resumes the splash to show that routing starts again once the connection is
 * back.
 */
package screens.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.cysania.scratch.offers.app.activity.CompleteProfileActivitySW;
import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.activity.SplashActivitySW;
import in.cysania.scratch.offers.app.activity.StartingInviteActivity;
import in.cysania.scratch.offers.app.activity.TaskActivitySW;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import testing.Backend;

public class SplashTest extends ScreenTest {

    @Test
    public void aNewUserIsSentToLoginAfterTheDelay() {
        SplashActivitySW splash = Robolectric.buildActivity(SplashActivitySW.class).setup().get();
        // At 1900 ms nothing has launched; the next 100 ms brings the total to 2000 ms and the
        // login screen opens, so the delay lies between the two.
        pass(1900);
        assertNull(opened(splash));
        pass(100);
        assertEquals(LoginActivitySW.class.getName(), opened(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aStoredLoginLoadsTheSettingsWhoseContestFlagPicksTheScreen() throws Exception {
        Backend.login(app, "splash-1");
        store.writeString("name", "Asha");
        store.writeBoolean("check_login", true);
        SplashActivitySW splash = Robolectric.buildActivity(SplashActivitySW.class).setup().get();
        // The settings call runs in the background, so the contest flag is read only after the
        // settings flag has been stored.
        Backend.await(() -> store.readBoolean("IS_SETTING_API_CALL"));
        assertEquals(1, store.readInt("IS_CONTEST_DATA"));
        pass(2000);
        assertEquals(StartingInviteActivity.class.getName(), opened(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theStoredStatePicksTheScreen() {
        // The store keeps its values for the whole test, so the task flag is cleared before the
        // later routes, and "is_signup" is set back to "0" before the name picks the main screen;
        // the task route is the one case where the splash is left unfinished.
        store.writeBoolean("task_activity_open", true);
        assertRoute(TaskActivitySW.class, false);
        store.writeBoolean("task_activity_open", false);
        store.writeString("is_signup", "1");
        assertRoute(CompleteProfileActivitySW.class, true);
        store.writeString("is_signup", "0");
        store.writeString("name", "Asha");
        assertRoute(MainActivitySW.class, true);
    }

    private void assertRoute(Class<?> expected, boolean finishes) {
        SplashActivitySW splash = Robolectric.buildActivity(SplashActivitySW.class).setup().get();
        pass(2000);
        assertEquals(expected.getName(), opened(splash));
        assertEquals(finishes, splash.isFinishing());
    }

    @Test
    public void withoutANetworkTheNoNetworkScreenWaitsForTheConnection() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be put back later in the test.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<SplashActivitySW> splash = Robolectric.buildActivity(SplashActivitySW.class).setup();
        assertEquals(NoNetworkActivitySW.class.getName(), opened(splash.get()));
        pass(2000);
        // Without a network the splash does not route after its delay.
        assertNull(opened(splash.get()));

        NoNetworkActivitySW noNetwork = Robolectric.buildActivity(NoNetworkActivitySW.class).setup().get();
        noNetwork.binding.tryAgain.performClick();
        // While offline the retry leaves the screen open; once the saved connection is restored,
        // the same tap finishes it.
        assertFalse(noNetwork.isFinishing());
        shadowOf(cm).setActiveNetworkInfo(connected);
        noNetwork.binding.tryAgain.performClick();
        assertTrue(noNetwork.isFinishing());

        // Pausing and resuming the splash starts its routing again, and with no stored login it
        // ends at the login screen after the delay.
        splash.pause().resume();
        pass(2000);
        assertEquals(LoginActivitySW.class.getName(), opened(splash.get()));
    }
}
