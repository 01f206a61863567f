/*
 * Robolectric tests that run the app's network helpers against the local testing Backend, which is
 * started before each test and stopped after it. They cover a login followed by a balance load
 * into a TextView, an unknown token sending the user back to login, a redeem refused for a short
 * balance, and paged history. Backend.await waits for results that arrive after the calling method
 * has returned.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.coins.ActivityNavigator;
import app.coins.AppDataLoader;
import app.coins.PreferenceStore;
import in.cysania.scratch.offers.app.activity.LoginActivitySW;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private AppCompatActivity activity;
    private PreferenceStore store;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        store = new PreferenceStore(activity);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void loginThenBalanceReachesTheTextView() throws Exception {
        JSONObject login = Backend.login(activity, "g-1");
        assertEquals("1", login.getJSONObject("status").getString("code"));
        // A first login with a new id reports is_singup as "1".
        assertEquals("1", login.getJSONObject("data").getString("is_singup"));
        // Seeds the balance that the next steps read back as 25.
        Backend.call(activity, 1007, "title", "Spin", "amount", "25");

        TextView balance = new TextView(activity);
        AppDataLoader.loadBalance(activity, balance);
        // The text fills in later, so the test waits until it is non-empty.
        Backend.await(() -> balance.getText().length() > 0);

        assertEquals("25", balance.getText().toString());
        // Loading the balance also stores it under USER_BALANCE.
        assertEquals("25", store.readString("USER_BALANCE"));
    }

    @Test
    public void unknownTokenSendsTheUserBackToLogin() {
        store.writeString("token", "expired");

        // Constructing the navigator alone starts its request; the stale token makes the reply
        // send the user to login.
        new ActivityNavigator(activity, 1000012, "Spin", "10", false);
        Backend.await(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivitySW.class.getName(), next.getComponent().getClassName());
        // The stored token is cleared to an empty string.
        assertEquals("", store.readString("token"));
    }

    @Test
    public void redeemIsRefusedWhenTheBalanceIsShort() throws Exception {
        Backend.login(activity, "g-2");
        Backend.call(activity, 1007, "title", "Spin", "amount", "50");

        // Asking for 80 against a balance of 50 gets code "0" and leaves the balance at 50.
        JSONObject refused = Backend.call(activity, 1011, "amount", "80", "detail", "9876543210", "method", "Paytm");
        assertEquals("0", refused.getJSONObject("status").getString("code"));
        assertEquals("50", Backend.call(activity, 1003).getJSONObject("data").getString("balance"));

        // Exactly the whole balance, 50, is accepted and brings the balance to 0, and one entry
        // then shows on page 0 of call 1009.
        JSONObject done = Backend.call(activity, 1011, "amount", "50", "detail", "9876543210", "method", "Paytm");
        assertEquals("1", done.getJSONObject("status").getString("code"));
        assertEquals("0", Backend.call(activity, 1003).getJSONObject("data").getString("balance"));
        assertEquals(1, Backend.call(activity, 1009, "page", "0").getJSONArray("data").length());
    }

    @Test
    public void historyIsPagedNewestFirst() throws Exception {
        Backend.login(activity, "g-3");
        // Adds 27 rewards numbered 0 to 26, oldest first.
        for (int i = 0; i < 27; i++) Backend.call(activity, 1007, "title", "Reward " + i, "amount", "1");

        JSONArray first = Backend.call(activity, 1008, "page", "0").getJSONArray("data");
        // Pages hold 25 entries: page 0 has rewards 26 down to 2, page 1 the last 2, and page 2
        // none.
        assertEquals(25, first.length());
        assertEquals("Reward 26", first.getJSONObject(0).getString("title"));
        assertEquals(2, Backend.call(activity, 1008, "page", "1").getJSONArray("data").length());
        assertEquals(0, Backend.call(activity, 1008, "page", "2").getJSONArray("data").length());
    }
}
