/*
 * Exercises the main screen's invite, home and profile tabs and the contest screen against the
 * backend, with users signed in through Users. tab builds a fresh main activity, idles the looper
 * so its fragments attach, keeps the activity in main and returns the first fragment of the wanted
 * type. next reads launches from that activity, so tab must run first in each test that uses it.
 * shared checks that a launch is a chooser and unwraps the intent inside it, and share builds the
 * text the screens are expected to send for a referral code.
 */
package screens.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daily.spindo.R;

import app.coins.AppUtils;
import app.coins.PreferenceStore;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyDrawActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyLifafaActivitySW;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.OfferActivitySW;
import in.cysania.scratch.offers.app.activity.ScratchActivitySW;
import in.cysania.scratch.offers.app.activity.ShareActivitySW;
import in.cysania.scratch.offers.app.activity.SpinActivitySW;
import in.cysania.scratch.offers.app.activity.StartingInviteActivity;
import in.cysania.scratch.offers.app.activity.SurveyOfferWallSWActivity;
import in.cysania.scratch.offers.app.activity.TeamActivity;
import in.cysania.scratch.offers.app.fragment.HomeFragment;
import in.cysania.scratch.offers.app.fragment.InviteFragment;
import in.cysania.scratch.offers.app.fragment.ProfileFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /** The settings' share message, which carries the referral code of the user who asked for it. */
    private static String share(String code) {
        // The code is placed into a fixed sentence; the tests pass the signed-in user's id as the
        // code.
        return "Earn coins with me on Spindo. Use my referral code " + code + " when you sign up.";
    }

    private MainActivitySW main;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // The skip-button flag is static, so it is reset before each test: the contest test
        // expects the skip button shown, while the invite test opens the contest from its tab and
        // expects it hidden.
        AppUtils.hideSkipButton = false;
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private <T extends Fragment> T tab(Class<T> type) {
        main = Robolectric.buildActivity(MainActivitySW.class).setup().get();
        // Runs the work posted during setup so the tab fragments are in the fragment manager
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        // If several fragments match, the first one listed wins; if none matches, the test fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " in Main");
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    private static Intent shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent travels as the chooser's EXTRA_INTENT extra.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void inviteTabSharesCodeAndOpensContestWithBack() throws Exception {
        String id = Users.signIn("inviter");
        InviteFragment invite = tab(InviteFragment.class);
        // The user's id is shown as the referral code and copied unchanged to the clipboard.
        assertEquals(id, invite.binding.refferCodeSw.getText().toString());
        invite.binding.btnCopySw.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        invite.binding.btnWhatsAppSw.performClick();
        // Before the package is installed, the share stops at a toast; once it is installed, the
        // share goes through a chooser whose inner intent names that package.
        assertEquals("WhatsApp Not Installed", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(main.getPackageManager()).installPackage(whatsApp);
        invite.binding.btnWhatsAppSw.performClick();
        Intent toWhatsApp = shared(next());
        assertEquals("com.whatsapp", toWhatsApp.getPackage());
        assertEquals(share(id), toWhatsApp.getStringExtra(Intent.EXTRA_TEXT));
        invite.binding.btnFacebookSw.performClick();
        // This share is started directly, not through a chooser, so it is read without shared.
        Intent toFacebook = next();
        assertEquals("com.facebook.katana", toFacebook.getPackage());
        assertEquals(share(id), toFacebook.getStringExtra(Intent.EXTRA_TEXT));
        invite.binding.btnOtherSw.performClick();
        assertEquals(share(invite.binding.refferCodeSw.getText().toString()), shared(next()).getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(View.VISIBLE, invite.binding.btnContest.getVisibility());
        invite.binding.btnContest.performClick();
        Intent contest = next();
        assertEquals(StartingInviteActivity.class.getName(), contest.getComponent().getClassName());
        StartingInviteActivity board = Robolectric.buildActivity(StartingInviteActivity.class, contest).setup().get();
        // Opened from the invite tab, the contest screen hides skip and shows back.
        assertEquals(View.INVISIBLE, board.binding.btnSkip.getVisibility());
        assertEquals(View.VISIBLE, board.binding.backBtn.getVisibility());

        // With activity checks on, Robolectric throws for an intent that no activity resolves, and
        // the screen turns that into the toast checked below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app answers Facebook's share
        invite.binding.btnFacebookSw.performClick();
        assertEquals("Facebook Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contestShowsLeaderboardAndRulesAndSkipOpensMain() throws Exception {
        Backend.login(Users.context(), "top");
        // The "top" user is logged in and the backend call with a title and an amount of "300" is
        // made for it before "me" signs in, so the leaderboard lists that user first and "me"
        // second.
        Backend.call(Users.context(), 1007, "title", "Spin", "amount", "300");
        String id = Users.signIn("me");
        StartingInviteActivity board = Robolectric.buildActivity(StartingInviteActivity.class).setup().get();
        // Rows load in the background; the check waits until at least one is present.
        Backend.await(() -> board.arrayList_sw.size() > 0);
        RecyclerView rows = board.binding.teamSelfRecycle;
        // The four texts of row 0 are joined with spaces so that one assertion covers rank, name,
        // txt_price and amount.
        assertEquals("No. 1 User top 500 300", Users.text(rows, 0, R.id.txt_rank) + " " + Users.text(rows, 0, R.id.txt_name)
                + " " + Users.text(rows, 0, R.id.txt_price) + " " + Users.text(rows, 0, R.id.txt_amount));
        assertEquals("User me", Users.text(rows, 1, R.id.txt_name));
        assertEquals("Coins earned during the contest count towards your rank.", board.binding.rulesMsg.getText().toString());
        assertEquals(View.VISIBLE, board.binding.btnSkip.getVisibility());

        board.binding.btnShare.performClick();
        // The contest's share carries the code of "me", the user signed in last.
        assertEquals(share(id), shared(shadowOf(board).getNextStartedActivity()).getStringExtra(Intent.EXTRA_TEXT));
        board.binding.btnSkip.performClick();
        // Skipping opens the main screen and finishes the contest screen.
        Users.awaitStarted(board, MainActivitySW.class);
        assertTrue(board.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        Users.signIn("home");
        HomeFragment home = tab(HomeFragment.class);
        View[] buttons = {home.binding.btnSpinSw, home.binding.btnScratchSw, home.binding.btnShareEarnSw, home.binding.btnOffersSw,
                home.binding.btnLuckyLifafaSw, home.binding.btnLuckyDrawSw, home.binding.btnTeam, home.binding.btnSurvayOfferwall};
        Class<?>[] screens = {SpinActivitySW.class, ScratchActivitySW.class, ShareActivitySW.class, OfferActivitySW.class,
                LuckyLifafaActivitySW.class, LuckyDrawActivitySW.class, TeamActivity.class, SurveyOfferWallSWActivity.class};
        // Buttons and screens are paired by index, and the scratch button at index 1 is also
        // checked for its "ScratchCall" extra.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent opened = Users.awaitStarted(main, screens[i]);
            if (i == 1) assertEquals("yes", opened.getStringExtra("ScratchCall"));
        }
    }

    @Test
    public void profileTabShowsUserAndOpensEachLink() throws Exception {
        String id = Users.signIn("profiled");
        File picture = new File(Users.context().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 70 by 50 PNG gives a 7:5 picture that no square placeholder can match.
            Bitmap.createBitmap(70, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new PreferenceStore(Users.context()).writeString("ProfileImage", Uri.fromFile(picture).toString());
        ProfileFragment profile = tab(ProfileFragment.class);
        Backend.await(() -> { // the stored 7:5 picture replaces the square placeholder
            Drawable shown = profile.binding.profileImg.getDrawable();
            // The check compares width times 5 with height times 7. A 70x50 drawable gives 350 and
            // 350, a difference of 0, while a 100x100 square gives 500 against 700 and fails; the
            // margin of 7 allows for rounding when the image is scaled.
            return Math.abs(shown.getIntrinsicWidth() * 5 - shown.getIntrinsicHeight() * 7) < 7;
        });
        assertEquals("User profiled", profile.binding.txtUserName.getText().toString());
        assertEquals("profiled@example.com", profile.binding.txtUserEmail.getText().toString());

        View[] buttons = {profile.binding.btnHowItWorkSw, profile.binding.btnPrivacyPolicySw, profile.binding.btnTermsConditionSw,
                profile.binding.btnRateUsSw, profile.binding.btnUpdateSw};
        String store = "https://play.google.com/store/apps/details?id=com.daily.spindo";
        // Pages are paired with buttons by index; the rate and update buttons open the same store
        // page.
        String[] pages = {"https://example.com/help", "https://example.com/privacy-policy", "https://example.com/terms-of-use", store, store};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent opened = next();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(pages[i], opened.getDataString());
        }
        profile.binding.btnFeedBackSw.performClick();
        // Feedback goes through a chooser whose inner intent holds a mailto address.
        assertEquals("mailto:support@example.com", shared(next()).getDataString());
        profile.binding.btnShareSw.performClick();
        assertEquals(share(id), shared(next()).getStringExtra(Intent.EXTRA_TEXT));
        profile.binding.btnTeam.performClick();
        // Unlike the other buttons here, the team button's launch shows only after the looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TeamActivity.class.getName(), next().getComponent().getClassName());

        profile.binding.btnLogoutSw.performClick();
        assertEquals(LoginActivitySW.class.getName(), next().getComponent().getClassName());
        // Logout empties the stored token, opens login and finishes the main screen.
        assertEquals("", new PreferenceStore(main).readString("token"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void profileLinksFallBackToBundledPagesInAnyBrowser() throws Exception {
        Backend.login(Users.context(), "unset");
        // Marks the settings as already loaded before the tab opens; the links asserted below are
        // the fallback pages.
        new PreferenceStore(Users.context()).writeBoolean("IS_SETTING_API_CALL", true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);
        // One browser activity is registered for https view intents and activity checks are on, so
        // each link must be an https page that any browser can open; the null package below shows
        // that the intent names no app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ProfileFragment profile = tab(ProfileFragment.class);

        View[] buttons = {profile.binding.btnHowItWorkSw, profile.binding.btnPrivacyPolicySw, profile.binding.btnTermsConditionSw};
        String[] pages = {"https://www.google.com", "https://example.com/privacy", "https://example.com/terms"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent opened = next();
            assertNull(opened.getPackage());
            assertEquals(pages[i], opened.getDataString());
        }
    }
}
