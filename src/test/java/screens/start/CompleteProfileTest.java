/*
 * Tests the profile completion screen, using ScreenTest's shared app, store and helpers to set
 * each test up as if login had just run. newUser logs in through the backend and copies the
 * reply's fields into the store. submit types the phone number and presses next. The outcome is
 * read from the activity the screen opens and from the signup flag that a fresh login reports.
 */
package screens.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import in.cysania.scratch.offers.app.activity.CompleteProfileActivitySW;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.TaskActivitySW;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

public class CompleteProfileTest extends ScreenTest {

    /** Logs in as a new user and stores the reply the way LoginActivitySW does. */
    private void newUser(String socialId) throws Exception {
        // The reply names the signup key is_singup while the store uses is_signup; this copy
        // bridges the two.
        JSONObject data = Backend.login(app, socialId).getJSONObject("data");
        store.writeString("name", data.getString("name"));
        store.writeString("check_is_active", data.getString("is_active"));
        store.writeString("is_signup", data.getString("is_singup"));
    }

    private String signupOnTheServer(String socialId) throws Exception {
        // Logging in again reads the server's own signup flag: "1" until the profile is completed,
        // "0" afterwards.
        return Backend.login(app, socialId).getJSONObject("data").getString("is_singup");
    }

    private static CompleteProfileActivitySW submit(String phone) {
        CompleteProfileActivitySW screen = Robolectric.buildActivity(CompleteProfileActivitySW.class).setup().get();
        // The name and referral fields are filled from the store when the screen is created, so
        // only the phone needs typing.
        screen.profileBinding.edtNumberSw.setText(phone);
        screen.profileBinding.btnNext.performClick();
        return screen;
    }

    @Test
    public void aNewUserWithAReferralCodeGoesOnToTheTasks() throws Exception {
        // A second account supplies a real user id to use as the referral code.
        String referrer = Backend.login(app, "referrer").getJSONObject("data").getString("id");
        newUser("p-new");
        store.writeString("ReferralCode", referrer);

        CompleteProfileActivitySW screen = submit("9876543210");
        assertEquals("User p-new", screen.profileBinding.edtName.getText().toString());
        assertEquals(referrer, screen.profileBinding.edtReffer.getText().toString());
        // Submission goes to the backend, so the test waits for the screen to finish before
        // reading where it went.
        Backend.await(screen::isFinishing);

        assertEquals(TaskActivitySW.class.getName(), opened(screen));
        // Success turns is_signup to "0" both in the store and on the server.
        assertEquals("0", store.readString("is_signup"));
        assertEquals("0", signupOnTheServer("p-new"));
    }

    @Test
    public void emptyNameOrPhoneIsRefusedBeforeAnyRequest() throws Exception {
        newUser("p-empty");
        // Emptying the stored name leaves the name field blank, so next is refused with an error
        // on that field.
        store.writeString("name", "");
        CompleteProfileActivitySW screen = submit("9876543210");
        assertEquals("Please Enter Name.", screen.profileBinding.edtName.getError().toString());

        screen.profileBinding.edtName.setText("Asha");
        screen.profileBinding.edtNumberSw.setText("");
        screen.profileBinding.btnNext.performClick();
        assertEquals("Please Enter Phone", screen.profileBinding.edtNumberSw.getError().toString());

        // Nothing may reach the server: after pass(0) the screen is still open and the server
        // still reports signup "1".
        pass(0);
        assertFalse(screen.isFinishing());
        assertEquals("1", signupOnTheServer("p-empty"));
    }

    @Test
    public void aRefusedCodeShowsTheMessageAndAnActiveAccountGoesToMain() throws Exception {
        newUser("p-active");
        // Call 1016 together with check_is_active "1" gives an account that goes to MainActivitySW
        // once the referral problem is removed.
        Backend.call(app, 1016);
        store.writeString("check_is_active", "1");
        // The code 999 is refused, so the reply's message is shown as a toast and no activity is
        // opened.
        store.writeString("ReferralCode", "999");
        CompleteProfileActivitySW screen = submit("9876543210");
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid referral code", ShadowToast.getTextOfLatestToast());
        assertNull(opened(screen));

        // With the referral field cleared, the same submission goes through.
        screen.profileBinding.edtReffer.setText("");
        screen.profileBinding.btnNext.performClick();
        Backend.await(screen::isFinishing);
        assertEquals(MainActivitySW.class.getName(), opened(screen));
    }
}
