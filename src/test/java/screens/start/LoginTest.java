/*
 * Tests LoginActivitySW's Google sign-in routes under Robolectric. signIn clicks the button,
 * checks that a sign-in request was started for a result, and answers it with an account intent.
 * routeOf then waits for the screen to finish and returns the class it opened. The class depends
 * on the backend's reply, what the store already holds, and the settings loaded before routing.
 * One test therefore restarts the backend on an edited copy of its data file to change a setting.
 */
package screens.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.coins.ApiUrls;
import app.coins.AppDataLoader;
import backend.BackendServer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import in.cysania.scratch.offers.app.activity.CompleteProfileActivitySW;
import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.StartingInviteActivity;
import in.cysania.scratch.offers.app.activity.TaskActivitySW;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

public class LoginTest extends ScreenTest {

    /** Clicks the Google button and answers the sign-in screen with this account id (null: cancelled). */
    private static LoginActivitySW signIn(String id) {
        LoginActivitySW login = Robolectric.buildActivity(LoginActivitySW.class).setup().get();
        login.binding.btnGoogleLogin.performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, request.intent.getAction());
        // The id extra is left out when id is null, which the screen treats as a cancelled
        // sign-in. An empty id is sent on and refused by the backend.
        Intent account = new Intent().putExtra(GoogleSignIn.EXTRA_NAME, "Asha").putExtra(GoogleSignIn.EXTRA_EMAIL, "asha@example.com");
        if (id != null) account.putExtra(GoogleSignIn.EXTRA_ID, id);
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, account);
        return login;
    }

    private static String routeOf(String id) {
        LoginActivitySW login = signIn(id);
        Backend.await(login::isFinishing);
        return opened(login);
    }

    @Test
    public void aNewUserSignsInWithGoogleAndCompletesTheProfileNext() {
        assertEquals(CompleteProfileActivitySW.class.getName(), routeOf("g-new"));
        assertEquals("Asha", store.readString("name"));
        assertEquals("asha@example.com", store.readString("email"));
        // The token must be stored and the settings flag set before the route is taken.
        assertFalse(store.readString("token").isEmpty());
        assertEquals("1", store.readString("is_signup"));
        assertEquals("0", store.readString("check_is_active"));
        assertTrue("settings are loaded before the route", store.readBoolean("IS_SETTING_API_CALL"));
        // No install referrer is available in this setup, so the stored referral code stays empty.
        assertEquals("the install referrer is unavailable here", "", store.readString("ReferralCode"));
    }

    /**
     * Logs in and completes the profile through call 1001 with an empty code; when active is true
     * it also makes call 1016. After this, the next Google sign-in is a known user.
     */
    private void knownUser(boolean active) throws Exception {
        Backend.login(app, "g-known");
        Backend.call(app, 1001, "name", "Asha", "phone", "9876543210", "code", "");
        if (active) Backend.call(app, 1016);
    }

    @Test
    public void aKnownUserIsRoutedByTheReplyAndTheSettings() throws Exception {
        knownUser(false);
        LoginActivitySW login = signIn("g-known");
        Backend.await(login::isFinishing);
        Intent task = shadowOf(login).getNextStartedActivity();
        assertEquals(TaskActivitySW.class.getName(), task.getComponent().getClassName());
        // A known user who is not active goes to TaskActivitySW with check_is_signup "0".
        assertEquals("0", task.getStringExtra("check_is_signup"));

        // After call 1016 the same user is routed by the settings: with is_contest 1 in the data
        // file, the route is StartingInviteActivity.
        Backend.call(app, 1016);
        assertEquals("is_contest 1", StartingInviteActivity.class.getName(), routeOf("g-known"));

        // The setting lives in the backend's data file, so a temp copy with is_contest 0 is
        // written and a new server started on it. Port 0 lets the server choose its port, which
        // start returns for the base URL.
        Path data = Files.createTempFile("data", ".json");
        Files.writeString(data, Files.readString(Paths.get(BackendServer.DATA_FILE)).replace("\"is_contest\": 1", "\"is_contest\": 0"));
        Backend.stop();
        System.setProperty(ApiUrls.BASE_URL_SETTING, "http://127.0.0.1:" + BackendServer.start(0, data.toString()) + "/");
        // The known user is set up again on the new server before the route to MainActivitySW is
        // read.
        knownUser(true);
        assertEquals("is_contest 0", MainActivitySW.class.getName(), routeOf("g-known"));
    }

    @Test
    public void aRefusedOrCancelledSignInKeepsTheUserHere() {
        // With a null id the loader dialog is closed and no toast appears, so cancelling is
        // silent.
        LoginActivitySW login = signIn(null);
        pass(0);
        assertFalse(login.loader.dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // An empty id reaches the backend and is refused: the screen shows a toast, does not
        // finish and stores no token.
        login = signIn("");
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Sign in failed", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", store.readString("token"));
    }

    @Test
    public void refusedSettingsStillAnswerTheWaitingLogin() {
        // An expired token makes the settings request fail.
        store.writeString("token", "expired");
        // A one-slot array lets the callback record its answer; null means it has not answered
        // yet.
        Boolean[] answer = new Boolean[1];
        AppDataLoader.loadSettings(Robolectric.buildActivity(Activity.class).setup().get(), success -> answer[0] = success);
        Backend.await(() -> answer[0] != null);
        // The callback still runs on failure, passing false, so a login waiting on settings is not
        // left hanging.
        assertFalse(answer[0]);
    }

    @Test
    public void aStoredLoginSkipsTheButton() {
        // A stored check_login skips sign-in entirely: the screen opens MainActivitySW and
        // finishes during setup.
        store.writeBoolean("check_login", true);
        LoginActivitySW login = Robolectric.buildActivity(LoginActivitySW.class).setup().get();
        assertEquals(MainActivitySW.class.getName(), opened(login));
        assertTrue(login.isFinishing());
    }
}
