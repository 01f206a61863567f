/*
 * Drives the offer list and offer detail screens under Robolectric against the local test backend,
 * which setUp starts and logs into and tearDown stops around every test. The list tests read rows
 * that Screens lays out and the intents the screen starts. The detail tests build
 * OfferDetailActivitySW from the same extras the list hands on and fake an install through the
 * shadow package manager. They then pause and resume the controller to simulate the user coming
 * back from the store. Credits are checked against the backend's balance, and each test expects to
 * start from a balance of zero.
 */
package screens.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.offers.Screens.balance;
import static screens.offers.Screens.install;
import static testing.Backend.next;
import static screens.offers.Screens.row;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.daily.spindo.R;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.activity.OfferActivitySW;
import in.cysania.scratch.offers.app.activity.OfferDetailActivitySW;
import in.cysania.scratch.offers.app.activity.SuccessActivitySW;
import in.cysania.scratch.offers.app.adapter.OfferAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {
    /**
     * PACKAGE and LINK belong to Offer One: the detail helper puts them in the extras, and
     * install(PACKAGE) is what the detail screen must find when it resumes.
     */
    private static final String PACKAGE = "com.example.offer.one", LINK = "https://example.com/offer/one";
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The backend must be running before login, and login must happen before any screen is
        // built, because the screens use the stored token (the expired-session test shows this).
        Backend.start();
        Backend.login(app, "offers");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The extras that the list's row hands on (see offerListLeavesOutInstalledAppsAndOpensAnOffer). */
    private ActivityController<OfferDetailActivitySW> detail(String amount, String rewarded, String button, String share) {
        // Only amount, rewarded, button and share vary between tests, and "1" marks an offer as
        // rewarded or shareable. setup() takes the activity through its first resume, so whatever
        // that resume does has already happened when this returns.
        Intent intent = new Intent(app, OfferDetailActivitySW.class).putExtra("appNameOffer", "Offer One")
                .putExtra("amountOffer", amount).putExtra("descriptionOffer", "Install the app and open it once.")
                .putExtra("app_icon", "").putExtra("link_new", LINK).putExtra("isRewardedData", rewarded)
                .putExtra("appPackage_name", PACKAGE).putExtra("button", button).putExtra("isShare", share);
        return Robolectric.buildActivity(OfferDetailActivitySW.class, intent).setup();
    }

    /**
     * The cast is unchecked, so id must name a TextView inside view.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void offerListLeavesOutInstalledAppsAndOpensAnOffer() {
        // Installing Offer One before the list loads is what makes it drop out. Three items
        // remain: two offers and an ad.
        install(PACKAGE);
        OfferActivitySW screen = Robolectric.buildActivity(OfferActivitySW.class).setup().get();
        OfferAdapter adapter = (OfferAdapter) screen.swBinding.extraRecycle.getAdapter();
        // The list fills from a backend reply, so the test waits for the count instead of reading
        // it at once.
        Backend.await(() -> adapter.getItemCount() == 3);
        assertEquals("Offer Two", text(row(screen.swBinding.extraRecycle, 0), R.id.app_title_sw));
        // Position 2 is an ad slot, not an offer, so only rows 0 and 1 are offer rows.
        assertEquals(OfferAdapter.AD_VIEW_ITEM_SW, adapter.getItemViewType(2));

        // Row 1 is Offer Three, whose label carries its 20-coin amount. Its detail button must
        // start OfferDetailActivitySW with the extras that detail() rebuilds for Offer One.
        View three = row(screen.swBinding.extraRecycle, 1);
        assertEquals("Install & Get 20 Coins", text(three, R.id.app_data_sw));
        three.findViewById(R.id.btn_app_detail_sw).performClick();
        Intent opened = next(screen);
        assertEquals(OfferDetailActivitySW.class.getName(), opened.getComponent().getClassName());
        assertEquals("Offer Three", opened.getStringExtra("appNameOffer"));
        assertEquals("com.example.offer.three", opened.getStringExtra("appPackage_name"));
        assertEquals("https://example.com/offer/three", opened.getStringExtra("link_new"));
        assertEquals("1", opened.getStringExtra("isRewardedData"));
        assertEquals("Play", opened.getStringExtra("button"));
    }

    @Test
    public void offerListSendsAnExpiredSessionToLogin() {
        // Overwriting the stored token after setUp's login leaves a session the backend refuses.
        // The list must then send the user to login and finish itself.
        new app.coins.PreferenceStore(app).writeString("token", "expired");
        OfferActivitySW screen = Robolectric.buildActivity(OfferActivitySW.class).setup().get();
        assertEquals(LoginActivitySW.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offerIsInstalledFromItsLinkAndCreditedOnReturn() throws Exception {
        ActivityController<OfferDetailActivitySW> controller = detail("50", "1", "Install", "1");
        OfferDetailActivitySW screen = controller.get();
        // The title and coin views show the appNameOffer and amountOffer extras exactly as given.
        assertEquals("Offer One", screen.binding.appTitle.getText().toString());
        assertEquals("50", screen.binding.appCoin.getText().toString());

        // Install opens the link with ACTION_VIEW. Share starts a chooser whose inner EXTRA_INTENT
        // carries the title and the link on two lines.
        screen.binding.btnInstall.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(LINK), store.getData());
        screen.binding.btnShareSw.performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Offer One\n" + LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        // Neither click credits anything: no third activity is started while the package is
        // missing.
        assertNull("nothing is credited before the install", shadowOf(screen).getNextStartedActivity());

        // Installing and then pausing and resuming simulates the return from the store. The resume
        // finds the package and credits the offer, so 50 becomes "50 coins added to your wallet"
        // with check_success_data "2", the success code in these tests.
        install(PACKAGE);
        controller.pause().resume();
        Intent success = next(screen);
        assertEquals(SuccessActivitySW.class.getName(), success.getComponent().getClassName());
        assertEquals("2", success.getStringExtra("check_success_data"));
        assertEquals("50 coins added to your wallet", success.getStringExtra("Spin_Success_msg"));
        assertEquals("50", balance());
        // A second resume with the package still installed must not credit again: the balance
        // stays at 50 and nothing is started.
        controller.pause().resume();
        assertEquals("credited once", "50", balance());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void unrewardedOrAlreadyInstalledOfferIsNotCreditedAndShowsDefaults() throws Exception {
        // The package is present before either screen opens, so an already-installed offer is
        // never credited, even when rewarded is "1".
        install(PACKAGE);
        assertNull(shadowOf(detail("50", "1", "null2", "null2").get()).getNextStartedActivity());
        // With rewarded "0" and "null2" for button and share, the screen falls back to the Install
        // label and hides the share button.
        OfferDetailActivitySW screen = detail("50", "0", "null2", "null2").get();
        assertEquals("Install", screen.binding.btnInstall.getText().toString());
        assertEquals(View.GONE, screen.binding.btnShareSw.getVisibility());
        Backend.await(() -> true);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The balance is still "0" after both screens, so neither one credited.
        assertEquals("0", balance());
    }

    @Test
    public void refusedOrOfflineCreditOpensFailureOrNoNetworkScreen() {
        // An amount of "0" is refused when the credit is requested on resume. That opens the
        // failure screen with code "1" and "Invalid amount", and the detail screen finishes.
        ActivityController<OfferDetailActivitySW> controller = detail("0", "1", "Install", "0");
        install(PACKAGE);
        OfferDetailActivitySW refused = controller.pause().resume().get();
        Intent failure = next(refused);
        assertEquals(SuccessActivitySW.class.getName(), failure.getComponent().getClassName());
        assertEquals("1", failure.getStringExtra("check_success_data"));
        assertEquals("Invalid amount", failure.getStringExtra("Spin_Success_msg"));
        assertTrue(refused.isFinishing());

        // Removing the package lets the second screen see it as newly installed. Clearing the
        // active network makes that resume find no connection and open NoNetworkActivitySW instead
        // of crediting.
        shadowOf(app.getPackageManager()).removePackage(PACKAGE);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        controller = detail("50", "1", "Install", "0");
        install(PACKAGE);
        OfferDetailActivitySW offline = controller.pause().resume().get();
        assertEquals(NoNetworkActivitySW.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }
}
