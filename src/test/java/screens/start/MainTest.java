/*
 * Tests MainActivitySW: its four tabs, the rate dialog counted across starts, and the update
 * dialog driven by stored settings. Every test logs in first and stores the user id and name. It
 * then builds the screen with open, which calls pass(0) after setup. Dialogs are read through
 * ShadowAlertDialog's latest dialog, and tab icons by the resource each drawable was created from.
 */
package screens.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.daily.spindo.R;
import com.google.android.material.tabs.TabLayout;

import in.cysania.scratch.offers.app.activity.MainActivitySW;
import push.TagManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import testing.Backend;

public class MainTest extends ScreenTest {

    @Before
    public void logIn() throws Exception {
        // The id stored here comes from the backend's own login reply.
        store.writeString("USER_ID", Backend.login(app, "m-1").getJSONObject("data").getString("id"));
        store.writeString("name", "User m-1");
    }

    private static MainActivitySW open() {
        MainActivitySW main = Robolectric.buildActivity(MainActivitySW.class).setup().get();
        pass(0);
        return main;
    }

    private static int icon(MainActivitySW main, int tab) {
        // Each tab uses a custom view. Its icon is identified by the drawable resource it was
        // created from, because drawables cannot be compared directly.
        ImageView view = main.binding.mainTabLayout.getTabAt(tab).getCustomView().findViewById(R.id.tab_icon);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theFourTabsSwapTheirIconsOnSelection() {
        MainActivitySW main = open();
        // The test waits until settings have loaded before it checks the tabs and the absence of
        // any dialog.
        Backend.await(() -> store.readBoolean("IS_SETTING_API_CALL"));
        TabLayout tabs = main.binding.mainTabLayout;
        String[] names = {"Home", "Invite", "Wallet", "Profile"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_txt)).getText().toString());
        }
        // The selected tab shows its "_s" icon and the others show the plain one; Home starts
        // selected.
        assertEquals(R.drawable.home_s, icon(main, 0));
        assertEquals(R.drawable.wallet, icon(main, 2));

        // Clicking Wallet moves the pager to page 2 and swaps the icons of the old and new tabs.
        tabs.getTabAt(2).view.performClick();
        pass(0);
        assertEquals(2, main.binding.mainPager.getCurrentItem());
        assertEquals(R.drawable.home, icon(main, 0));
        assertEquals(R.drawable.wallet_s, icon(main, 2));
        assertEquals("Selected", main.binding.changeTab.getText().toString());

        assertTrue(store.readBoolean("check_login"));
        assertTrue("the push tag carries the user id", TagManager.isTagSet("user_id"));
        // The settings' version equals the app's, so no update dialog appears.
        assertNull("the settings' version is the app's", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theRateDialogShowsOnTheFourthStartAndOpensTheStorePage() {
        // With the count at 2 and display on, the first start raises the count to 3 and shows no
        // dialog.
        store.writeBoolean("rate_dialog_display", true);
        store.writeInt("rate_dialog_count", 2);
        open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, store.readInt("rate_dialog_count"));
        // The second start shows no dialog either.
        open();
        assertNull("once per start", ShadowAlertDialog.getLatestAlertDialog());

        // Only after display is written true again does the next start show the dialog and reset
        // the count to 0. Its rate button closes it and opens the app's store page.
        store.writeBoolean("rate_dialog_display", true);
        MainActivitySW main = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(0, store.readInt("rate_dialog_count"));
        dialog.findViewById(R.id.btn_rate_us_sw).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.daily.spindo",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNewerVersionInTheSettingsAsksForTheUpdate() {
        // Settings marked as loaded with version 2, newer than the app's, make every start ask for
        // the update.
        store.writeBoolean("IS_SETTING_API_CALL", true);
        store.writeInt("application_version", 2);
        store.writeString("application_link", "https://example.com/app");
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Later only closes the dialog. The next start asks again, and Update opens
        // application_link.
        dialog.findViewById(R.id.btn_later).performClick();
        assertFalse(dialog.isShowing());

        MainActivitySW main = open();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_update_sw).performClick();
        assertEquals("https://example.com/app", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
