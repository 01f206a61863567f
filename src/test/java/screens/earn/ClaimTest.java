/*
 * Tests claiming coins from the congrats screen and the result screen a claim leads to, under
 * Robolectric against the local Backend. setUp starts the backend and logs in as "claim", and
 * tearDown stops it. congrats and success open each screen with the intent extras other screens
 * pass: title and amount for congrats; look, title and message for the result screen. Outcomes are
 * read from the next started intent, the latest toast, or whether the screen is finishing.
 */
package screens.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.earn.Earn.assertResult;
import static testing.Backend.next;
import static screens.earn.Earn.opened;
import static screens.earn.Earn.text;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daily.spindo.R;
import com.google.android.material.tabs.TabLayout;

import app.coins.PreferenceStore;
import in.cysania.scratch.offers.app.activity.CongratsActivitySW;
import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.activity.SuccessActivitySW;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ClaimTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login(app, "claim");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * The amount travels as text, and the values used below ("15", "0", "00") show how that text
     * is judged before and after it reaches the backend.
     */
    private CongratsActivitySW congrats(String amount) {
        Intent intent = new Intent(app, CongratsActivitySW.class)
                .putExtra("Spin_success_title", "Lucky Spin Bonus").putExtra("Spin_Success_msg", amount);
        return Robolectric.buildActivity(CongratsActivitySW.class, intent).setup().get();
    }

    @Test
    public void addToWalletClaimsTheAmountAndTheWalletTabShowsIt() {
        CongratsActivitySW screen = congrats("15");
        assertEquals("15", text(screen.binding.txtAmountSw));
        screen.binding.btnAddToWalletSw.performClick();
        // A successful claim opens the result screen with look "2" and the amount in its message,
        // and closes congrats.
        assertResult(next(screen), "2", "Success!", "15 coins added to your wallet");
        assertTrue(screen.isFinishing());

        MainActivitySW main = Robolectric.buildActivity(MainActivitySW.class).setup().get();
        Backend.await(() -> true);
        ((TabLayout) main.findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        TextView balance = main.findViewById(R.id.current_balance_sw);
        Backend.await(() -> text(balance).equals("15"));
    }

    @Test
    public void claimThatCannotBeMadeShowsWhy() {
        // "0" is refused on the device itself: a toast, and no screen started.
        CongratsActivitySW nothing = congrats("0");
        nothing.binding.btnAddToWalletSw.performClick();
        assertEquals("You have no Coins to Add.", ShadowToast.getTextOfLatestToast());
        Backend.await(() -> true);
        assertNull(shadowOf(nothing).getNextStartedActivity());

        // "00" passes that local check and reaches the backend, which refuses it, so the local
        // check does not read "00" as zero; congrats stays open after a refusal.
        CongratsActivitySW refused = congrats("00");
        refused.binding.btnAddToWalletSw.performClick();
        assertResult(next(refused), "1", "Oh..no!", "Invalid amount");
        assertFalse(refused.isFinishing());

        // Replacing the stored token makes the backend refuse the session; congrats then opens the
        // login screen and finishes.
        new PreferenceStore(app).writeString("token", "expired");
        CongratsActivitySW expired = congrats("5");
        expired.binding.btnAddToWalletSw.performClick();
        assertEquals(LoginActivitySW.class.getName(), opened(expired));
        assertTrue(expired.isFinishing());

        // With no active network, a claim opens the no-network screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        CongratsActivitySW offline = congrats("5");
        offline.binding.btnAddToWalletSw.performClick();
        assertEquals(NoNetworkActivitySW.class.getName(), opened(offline));
    }

    private SuccessActivitySW success(String look, String title, String message) {
        Intent intent = new Intent(app, SuccessActivitySW.class).putExtra("check_success_data", look)
                .putExtra("Spin_success_title", title).putExtra("Spin_Success_msg", message);
        return Robolectric.buildActivity(SuccessActivitySW.class, intent).setup().get();
    }

    /**
     * The resource id the shown drawable was created from, compared below with the success and
     * failed icons.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void successScreenShowsTheResultInItsLookAndContinueGoesBack() {
        SuccessActivitySW won = success("2", "Success!", "15 coins added to your wallet");
        assertEquals("Success!", text(won.binding.txtSuccessFailSw));
        assertEquals("15 coins added to your wallet", text(won.binding.txtMessageSw));
        assertEquals("Success", text(won.binding.successFailText));
        assertEquals(R.drawable.success_ico, icon(won.binding.iconSuccessFailSw));
        won.binding.btnContinueSw.performClick();
        assertTrue(won.isFinishing());

        // Look "1" swaps the label, icon and button text and hides the congratulations text;
        // continue closes the screen for either look.
        SuccessActivitySW failed = success("1", "Oh..no!", "Invalid amount");
        assertEquals("Oh..no!", text(failed.binding.txtSuccessFailSw));
        assertEquals("Invalid amount", text(failed.binding.txtMessageSw));
        assertEquals("Failed", text(failed.binding.successFailText));
        assertEquals("TRY AGAIN..!", text(failed.binding.btnContinueSw));
        assertEquals(R.drawable.failed_ico, icon(failed.binding.iconSuccessFailSw));
        assertEquals(View.GONE, failed.binding.txtCongratSw.getVisibility());
        failed.binding.btnContinueSw.performClick();
        assertTrue(failed.isFinishing());
    }
}
