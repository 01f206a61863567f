/*
 * Robolectric tests that drive the wallet tab, the redeem option, amount and payment screens, and
 * the two history fragments against a local server started fresh for each test. setUp clears two
 * static AppUtils flags, starts the server and logs a new user in, so each test begins with a
 * stored token and a zero balance; tearDown stops the server. Coins are credited or redeemed
 * through Backend.call before a screen is built. The tests then wait with Backend.await until a
 * list or text reaches the expected state, read rows with texts and row, and check which activity
 * each click starts.
 */
package screens.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.next;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daily.spindo.R;
import com.google.android.material.tabs.TabLayout;

import app.coins.ApiUrls;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.activity.RedeemActivitySW;
import in.cysania.scratch.offers.app.activity.RedeemOptionDetailSwActivity;
import in.cysania.scratch.offers.app.activity.RedeemPaymentActivitySW;
import in.cysania.scratch.offers.app.activity.SuccessActivitySW;
import in.cysania.scratch.offers.app.fragment.RedeemFragment;
import in.cysania.scratch.offers.app.fragment.TransactionFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;

/** The wallet tab and the redeem screens, as a new user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Both static flags are set back to false before any screen is built.
        AppUtils.isWalletTab = false;
        AppUtils.needsRefresh = false;
        Backend.start();
        // Stores the token that the screens' requests carry; without it every request gets the
        // session-expired answer.
        Backend.login(app, "wallet-user");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Walks the views depth-first and adds each TextView's text followed by '|'. A check such as
     * contains("1500|Daily spin|") therefore matches neighbouring views in layout order. Hidden
     * views are included, unlike in AppHost.texts.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Waits until the adapter is set and holds exactly rows items, then idles the main looper so
     * that pending layout and binding run. A count that never reaches rows fails after
     * Backend.await's ten seconds.
     */
    static RecyclerView list(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The row at pos, scrolled into view. */
    static View row(RecyclerView list, int pos) {
        // Scrolling first gives the position a holder; without it, a row off screen has none and
        // the lookup returns null.
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Pulls the list down as far as a refresh takes. */
    static void swipe(SwipeRefreshLayout layout) throws Exception {
        // Calls the listener that the screen registered, read from the private mListener field by
        // reflection, instead of dragging. If that field is renamed, this helper throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Selects the tab at index 2 and waits until the balance text equals the expected string,
     * which happens only after the balance reply has arrived.
     */
    private static MainActivitySW walletTab(ActivityController<MainActivitySW> main, String balance) {
        ((TabLayout) main.get().findViewById(R.id.main_tab_layout)).getTabAt(2).select();
        TextView shown = main.get().findViewById(R.id.current_balance_sw);
        Backend.await(() -> shown.getText().toString().equals(balance));
        return main.get();
    }

    @Test
    public void walletTabShowsBalanceBothHistoriesAndOpensRedeem() throws Exception {
        // 1500 credited and then 1000 redeemed leaves 500, the balance the tab must show and store
        // under USER_BALANCE.
        Backend.call(app, 1007, "title", "Daily spin", "amount", "1500");
        Backend.call(app, 1011, "amount", "1000", "detail", "9876543210", "method", "Paytm");
        MainActivitySW main = walletTab(Robolectric.buildActivity(MainActivitySW.class).setup(), "500");

        assertTrue(texts(list(main, R.id.rec_transaction_history_sw, 1)).contains("1500|Daily spin|"));
        assertTrue(texts(list(main, R.id.rec_sw, 1)).contains("Paytm - 9876543210|"));
        assertEquals("500", new PreferenceStore(app).readString("USER_BALANCE"));

        main.findViewById(R.id.btn_redeem_now_sw).performClick();
        assertEquals(RedeemActivitySW.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void redeemOptionsShowStoredBalanceAndOpenTheirAmounts() {
        // Only the stored USER_BALANCE is set and the server holds no coins, so the 1500 shown
        // comes from the stored value; the three options come from the server.
        new PreferenceStore(app).writeString("USER_BALANCE", "1500");
        RedeemActivitySW redeem = Robolectric.buildActivity(RedeemActivitySW.class).setup().get();
        RecyclerView options = list(redeem, R.id.rec_redeem_option, 3);
        assertEquals("1500", redeem.activityRedeemBinding.currentBalanceSw.getText().toString());
        assertEquals("Paytm|Pubg|FreeFire|", texts(options));

        // Clicks the second option and checks that its name travels as REDEEM_TYPE.
        row(options, 1).performClick();
        Intent detail = next(redeem);
        assertEquals(RedeemOptionDetailSwActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Pubg", detail.getStringExtra("REDEEM_TYPE"));
    }

    @Test
    public void amountsBeyondTheBalanceAreDisabledOthersOpenPayment() throws Exception {
        // With 1500 coins, the 1000-coin amount is enabled and the second one is disabled; the
        // server flags an amount when the balance is below its coins.
        Backend.call(app, 1007, "title", "Daily spin", "amount", "1500");
        Intent intent = new Intent(app, RedeemOptionDetailSwActivity.class).putExtra("REDEEM_TYPE", "Paytm").putExtra("REDEEM_ICON", "");
        RedeemOptionDetailSwActivity detail = Robolectric.buildActivity(RedeemOptionDetailSwActivity.class, intent).setup().get();
        RecyclerView amounts = list(detail, R.id.rec_redeem_option_detail_sw, 2);
        assertTrue(texts(amounts).startsWith("1000 Coins. = 10|Rs 10|"));
        assertTrue(row(amounts, 0).findViewById(R.id.btn_redeem_now).isEnabled());
        assertFalse(row(amounts, 1).findViewById(R.id.btn_redeem_now).isEnabled());

        row(amounts, 0).findViewById(R.id.btn_redeem_now).performClick();
        Intent payment = next(detail);
        assertEquals(RedeemPaymentActivitySW.class.getName(), payment.getComponent().getClassName());
        assertEquals("1000", payment.getStringExtra("REDEEM_COIN"));
        assertEquals("10", payment.getStringExtra("REDEEM_AMOUNT_IN_RS"));
        assertEquals("Paytm", payment.getStringExtra("REDEEM_TYPE"));
    }

    /**
     * Builds the payment screen from the extras the amount screen sends; only the coins vary, and
     * the rupee amount is always 10.
     */
    private RedeemPaymentActivitySW payment(String coins) {
        Intent intent = new Intent(app, RedeemPaymentActivitySW.class).putExtra("REDEEM_TYPE", "Paytm")
                .putExtra("REDEEM_ICON", "").putExtra("REDEEM_COIN", coins).putExtra("REDEEM_AMOUNT_IN_RS", "10");
        return Robolectric.buildActivity(RedeemPaymentActivitySW.class, intent).setup().get();
    }

    @Test
    public void getMoneySendsTheRedeemAndTheWalletShowsIt() throws Exception {
        Backend.call(app, 1007, "title", "Daily spin", "amount", "1500");
        ActivityController<MainActivitySW> main = Robolectric.buildActivity(MainActivitySW.class).setup();
        walletTab(main, "1500");

        RedeemPaymentActivitySW pay = payment("1000");
        assertTrue(texts(pay.getWindow().getDecorView()).contains("Paytm|"));
        assertTrue(texts(pay.getWindow().getDecorView()).contains("1000 Coins = 10|"));
        // The first click, with the number field empty, only sets the field's error; the second
        // click, after a number is entered, sends the redeem.
        pay.binding_sw.btnGetMoneySw.performClick();
        assertEquals("Please Enter Paytm Number", pay.binding_sw.edtNumberSw.getError().toString());
        pay.binding_sw.edtNumberSw.setText("9876543210");
        pay.binding_sw.btnGetMoneySw.performClick();
        Intent result = next(pay);
        assertEquals(SuccessActivitySW.class.getName(), result.getComponent().getClassName());
        // Here "2" marks success, and the refused test below expects "1" for failure.
        assertEquals("2", result.getStringExtra("check_success_data"));
        assertEquals("Your redeem request has been received", result.getStringExtra("Spin_Success_msg"));

        // Takes the still-open main activity through pause, stop, restart, start and resume; the
        // balance text must then reach 500, which is 1500 minus the 1000 redeemed.
        main.pause().stop().restart().start().resume();
        TextView balance = main.get().findViewById(R.id.current_balance_sw);
        Backend.await(() -> balance.getText().toString().equals("500"));
        // The redeem list is checked only after a swipe reloads it. The new row carries the
        // server's status 0, which the test expects to read as Pending.
        swipe(main.get().findViewById(R.id.ref_swipe_sw));
        String history = texts(list(main.get(), R.id.rec_sw, 1));
        assertTrue(history, history.contains("Paytm - 9876543210|") && history.contains("1000|") && history.contains("Pending|"));
    }

    @Test
    public void refusedRedeemOpensTheFailedScreenWithTheServersMessage() {
        // No coins were credited in this test, so the balance is 0. The server refuses the 1000
        // coins, and the screen must pass on the server's message unchanged.
        RedeemPaymentActivitySW pay = payment("1000");
        pay.binding_sw.edtNumberSw.setText("9876543210");
        pay.binding_sw.btnGetMoneySw.performClick();
        Intent result = next(pay);
        assertEquals("1", result.getStringExtra("check_success_data"));
        assertEquals("Failed", result.getStringExtra("Spin_success_title"));
        assertEquals("You don't have enough coins", result.getStringExtra("Spin_Success_msg"));
    }

    @Test
    public void redeemNowWithoutNetworkOpensTheNoNetworkScreen() {
        // Waiting for the balance 0 first makes sure the tab has loaded. Clearing the active
        // network info then makes the click open the no-network screen instead of the redeem
        // screen.
        MainActivitySW main = walletTab(Robolectric.buildActivity(MainActivitySW.class).setup(), "0");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        main.findViewById(R.id.btn_redeem_now_sw).performClick();
        assertEquals(NoNetworkActivitySW.class.getName(), next(main).getComponent().getClassName());
    }

    /**
     * Adds the fragment to the content view of a plain AppCompatActivity and commits it at once,
     * so its view exists when host returns.
     */
    private static AppCompatActivity host(Fragment page) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    @Test
    public void historiesLoadTheNextPageAtTheEndUntilOneIsEmptyAndASwipeStartsOver() throws Exception {
        // The server inserts each new row at index 0, so each later title is added at the front
        // and both lists end up newest first.
        List<String> credits = new ArrayList<>(), redeems = new ArrayList<>();
        // These 27 coins pay for the 27 one-coin redeems below. With the 26 rewards there are 27
        // credit rows as well: one page of 25 and 2 more.
        Backend.call(app, 1007, "title", "Welcome", "amount", "27");
        credits.add("Welcome");
        for (int i = 0; i < 26; i++) {
            Backend.call(app, 1007, "title", "Reward " + i, "amount", "1");
            credits.add(0, "Reward " + i);
        }
        for (int i = 0; i < 27; i++) {
            Backend.call(app, 1011, "amount", "1", "detail", "id" + i, "method", "Pubg");
            redeems.add(0, "Pubg - id" + i);
        }
        // Each entry holds the fragment, its list id, its swipe layout id, a pattern for a row's
        // title and the titles expected in order.
        Object[][] pages = {{new TransactionFragment(), R.id.rec_transaction_history_sw, R.id.swipe_refresh_sw, "Welcome|Reward \\d+", credits},
                {new RedeemFragment(), R.id.rec_sw, R.id.ref_swipe_sw, "Pubg - id\\d+", redeems}};
        for (Object[] page : pages) {
            AppCompatActivity host = host((Fragment) page[0]);
            RecyclerView list = list(host, (int) page[1], 33); // a page of 25 rows and its 8 ad slots
            // Keeps the real base URL and points requests at a local port where the connection
            // fails, so the scroll below asks for page 1 and gets an error. The URL is restored
            // before the next scroll.
            String backend = System.getProperty(ApiUrls.BASE_URL_SETTING);
            System.setProperty(ApiUrls.BASE_URL_SETTING, "http://127.0.0.1:1/");
            // Scrolling far past the end brings the last row into view, which is what asks for the
            // next page.
            list.scrollBy(0, 100_000);
            list(host, (int) page[1], 33); // a failed page takes its loading row out again and is asked for on the next scroll
            System.setProperty(ApiUrls.BASE_URL_SETTING, backend);
            // Back to the top, so the next scrollBy has distance to cover and reaches the end
            // again.
            row(list, 0);
            // at the end: page 1's 2 rows and an ad, with no loading row left; again: an empty page; again: no request
            for (int rows : new int[]{36, 36, 36}) {
                list.scrollBy(0, 100_000);
                list(host, (int) page[1], rows);
            }
            List<String> shown = new ArrayList<>();
            Pattern titles = Pattern.compile((String) page[3]);
            // Reads all 36 positions. Ad slots match no title and are skipped, and a page loaded
            // twice would show up as a repeated title.
            for (int pos = 0; pos < 36; pos++) {
                Matcher title = titles.matcher(texts(row(list, pos)));
                if (title.find()) shown.add(title.group());
            }
            assertEquals(page[4], shown); // each entry once, newest first
            row(list, 0);
            // The swipe starts over at page 0, so the list drops back to the first page's 33
            // items.
            swipe(host.findViewById((int) page[2]));
            list(host, (int) page[1], 33);
        }
    }

    @Test
    public void historiesAndRedeemListsShowTheServersRefusalAndTheNetworkError() {
        // No user holds this token, so the server answers every request other than login with its
        // session-expired status. Each of the four screens must show that message as a toast and
        // hide its loader.
        new PreferenceStore(app).writeString("token", "expired");
        List<Supplier<Activity>> screens = Arrays.asList(() -> host(new TransactionFragment()), () -> host(new RedeemFragment()),
                () -> Robolectric.buildActivity(RedeemActivitySW.class).setup().get(),
                () -> Robolectric.buildActivity(RedeemOptionDetailSwActivity.class, new Intent().putExtra("REDEEM_TYPE", "Paytm")).setup().get());
        // The first pass runs with the server up. Backend.stop at the end of that pass makes the
        // second pass see a connection failure instead.
        for (String expected : new String[]{"Your session has expired, please log in again", "Failed to connect"}) {
            for (Supplier<Activity> screen : screens) {
                // Reset so that the wait below sees only this screen's toast.
                ShadowToast.reset();
                screen.get();
                Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
                assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(expected));
                // Reads the latest dialog, taken to be the screen's loader, which must no longer
                // be showing once the error has arrived.
                assertFalse("loader hidden", ShadowDialog.getLatestDialog().isShowing());
            }
            Backend.stop();
        }
    }
}
