/*
 * Drives the share list and share detail screens under Robolectric against the local backend, with
 * a fresh login for every test. The detail tests share through shareAndReturn, which clicks share,
 * lets a given number of seconds pass on the main looper, and then delivers the chooser's result
 * as if the user had come back. Eight seconds away is enough for the bonus to be credited and five
 * is not, so the required wait lies between the two. Whether a wait is still running shows in the
 * static AppUtils.shareBonusPending.
 */
package screens.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.offers.Screens.balance;
import static testing.Backend.next;
import static screens.offers.Screens.row;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.daily.spindo.R;

import app.coins.AppUtils;
import in.cysania.scratch.offers.app.activity.ShareActivitySW;
import in.cysania.scratch.offers.app.activity.ShareDetailActivitySW;
import in.cysania.scratch.offers.app.activity.SuccessActivitySW;
import in.cysania.scratch.offers.app.adapter.ShareAdapter;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String MESSAGE = "Join me on Spindo and earn coins.";
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // shareBonusPending is static and so outlives a single test. Clearing it first keeps a
        // wait left by an earlier test from carrying over.
        AppUtils.shareBonusPending = false;
        Backend.start();
        Backend.login(app, "share");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The extras that the list's row hands on (see shareListOpensAnItem). */
    private ShareDetailActivitySW detail(String amount) {
        // Only the amount varies; "0" is the amount the refused-bonus test relies on.
        Intent intent = new Intent(app, ShareDetailActivitySW.class).putExtra("shareId", "1")
                .putExtra("shareTitle", "Invite a friend").putExtra("shareIcon", "").putExtra("shareMessage", MESSAGE)
                .putExtra("shareAmount", amount).putExtra("shareDate", "2024-01-01");
        return Robolectric.buildActivity(ShareDetailActivitySW.class, intent).setup().get();
    }

    /** Shares, stays away for the given time and comes back; returns the chooser that was started. */
    private static Intent shareAndReturn(ShareDetailActivitySW screen, int seconds) {
        // The share is started for a result, so the chooser is taken from the for-result queue.
        screen.binding.btnShareSw.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // This also pops the plain started-activity entry, so the next started activity a test
        // reads is whatever the return triggered, not the chooser.
        shadowOf(screen).getNextStartedActivity();
        // Time away is simulated by advancing the looper clock: any delayed work due within these
        // seconds runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // Both short and long stays report RESULT_CANCELED, so the screen must judge the share by
        // the time away and not by this result code.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        return chooser.intent;
    }

    @Test
    public void shareListOpensAnItem() {
        ShareActivitySW screen = Robolectric.buildActivity(ShareActivitySW.class).setup().get();
        ShareAdapter adapter = (ShareAdapter) screen.swBinding.shareRecycle.getAdapter();
        // The list loads from a backend reply, so the test waits until three items are there.
        // Position 2 is an ad slot.
        Backend.await(() -> adapter.getItemCount() == 3);
        assertEquals(ShareAdapter.AD_VIEW_ITEM_SW, adapter.getItemViewType(2));

        View first = row(screen.swBinding.shareRecycle, 0);
        // Row 0 is the invite item worth 10, shown as "Share & Get 10 Coins". Its detail button
        // must pass the item's fields on as extras.
        assertEquals("Share & Get 10 Coins", ((TextView) first.findViewById(R.id.app_data_sw_share)).getText().toString());
        first.findViewById(R.id.btn_share_detail_sw).performClick();
        Intent opened = next(screen);
        assertEquals(ShareDetailActivitySW.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("shareId"));
        assertEquals("Invite a friend", opened.getStringExtra("shareTitle"));
        assertEquals(MESSAGE, opened.getStringExtra("shareMessage"));
        assertEquals("10", opened.getStringExtra("shareAmount"));
    }

    @Test
    public void shareListShowsWhyTheBackendFailed() {
        // The backend is stopped before the screen is built, so the list request fails. The toast
        // carries the failure's message, which names the local host the request went to.
        Backend.stop();
        Robolectric.buildActivity(ShareActivitySW.class).setup();
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }

    @Test
    public void sharingForTheWaitCreditsTheBonus() throws Exception {
        ShareDetailActivitySW screen = detail("10");
        assertEquals("Invite a friend", screen.binding.appTitle.getText().toString());
        assertEquals("10", screen.binding.appCoin.getText().toString());

        // Eight seconds away earns the bonus. The chooser wraps a send intent holding the share
        // message, then the success screen opens with code "2" and the balance reaches 10.
        Intent chooser = shareAndReturn(screen, 8);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(MESSAGE, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        Intent success = next(screen);
        assertEquals(SuccessActivitySW.class.getName(), success.getComponent().getClassName());
        assertEquals("2", success.getStringExtra("check_success_data"));
        assertEquals("10 coins added to your wallet", success.getStringExtra("Spin_Success_msg"));
        assertEquals("10", balance());
    }

    @Test
    public void earlyReturnCreditsNothingAndRefusedBonusOpensFailure() throws Exception {
        ShareDetailActivitySW early = detail("10");
        // Coming back after five seconds is too early.
        shareAndReturn(early, 5);
        // Five more seconds (ten in all) still start nothing. That shows the wait was cancelled on
        // return, not just still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse("the wait stops on return", AppUtils.shareBonusPending);
        assertNull(shadowOf(early).getNextStartedActivity());
        assertEquals("0", balance());

        // An amount of "0" passes the wait, but the bonus is refused: the failure screen gets code
        // "1" and "Invalid amount", and the detail screen finishes.
        ShareDetailActivitySW refused = detail("0");
        shareAndReturn(refused, 8);
        Intent failure = next(refused);
        assertEquals("1", failure.getStringExtra("check_success_data"));
        assertEquals("Invalid amount", failure.getStringExtra("Spin_Success_msg"));
        assertTrue(refused.isFinishing());
    }
}
