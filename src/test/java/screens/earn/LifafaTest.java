/*
 * Tests the lucky envelope screen against Backend logged in as "lifafa". It covers joining the
 * current envelope, opening the winners of a past envelope, and leaving the screen when the
 * session has expired or the network is gone. envelope builds the screen and blocks until the
 * reply has filled it. The tests rely on the backend numbering envelopes from 1, each with ten
 * places, and showing envelope 2 as current once envelope 1 is full.
 */
package screens.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.earn.Earn.fromHome;
import static screens.earn.Earn.assertResult;
import static testing.Backend.next;
import static screens.earn.Earn.opened;
import static screens.earn.Earn.row;
import static screens.earn.Earn.text;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.daily.spindo.R;

import app.coins.PreferenceStore;
import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyLifafaActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyLifafaWinnerActivity;
import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.adapter.LifafaWinnerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class LifafaTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login(app, "lifafa");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The envelope screen once its 1032 reply shows the current envelope. */
    private static LuckyLifafaActivitySW envelope(Intent intent, String id) {
        LuckyLifafaActivitySW screen = Robolectric.buildActivity(LuckyLifafaActivitySW.class, intent).setup().get();
        // The Lifafa id label is used as the sign that the reply has arrived, since it is only
        // filled from it.
        Backend.await(() -> text(screen.swBinding.txtLifafaAcId).equals("Lifafa Id: " + id));
        return screen;
    }

    @Test
    public void claimNowJoinsTheCurrentEnvelopeOnce() {
        Intent intent = fromHome(R.id.btn_lucky_lifafa_sw);
        assertEquals(LuckyLifafaActivitySW.class.getName(), intent.getComponent().getClassName());
        LuckyLifafaActivitySW screen = envelope(intent, "1");
        // A new envelope shows 0 of its 10 places taken and no history.
        assertEquals("0/10", text(screen.swBinding.currentLifafaCount));
        assertEquals(0, screen.swBinding.recLifafaHistory.getAdapter().getItemCount());

        // The first claim wins 5 coins; a second claim on the same envelope is refused with look
        // "1".
        screen.swBinding.btnLifafaClimeNow.performClick();
        assertResult(next(screen), "2", "Success!", "You won 5 coins");
        screen.swBinding.btnLifafaClimeNow.performClick();
        assertResult(next(screen), "1", "Oh..no!", "You have already joined this Lifafa");
    }

    @Test
    public void historyRowOpensTheWinnersOfItsEnvelope() throws Exception {
        // Ten users, each logged in in turn, make call 1033 with lifafa_id 1; afterwards envelope
        // 2 is current with one envelope in history, so these calls filled envelope 1's ten
        // places.
        for (int i = 0; i < 10; i++) {
            Backend.login(app, "w" + i);
            Backend.call(app, 1033, "lifafa_id", "1");
        }
        LuckyLifafaActivitySW screen = envelope(new Intent(app, LuckyLifafaActivitySW.class), "2");
        assertEquals(1, screen.swBinding.recLifafaHistory.getAdapter().getItemCount());
        // The winners button sits inside the history row, so the row is laid out before it is
        // found.
        row(screen.swBinding.recLifafaHistory, 0).findViewById(R.id.btn_winner).performClick();
        Intent intent = next(screen);
        assertEquals(LuckyLifafaWinnerActivity.class.getName(), intent.getComponent().getClassName());

        LuckyLifafaWinnerActivity winners = Robolectric.buildActivity(LuckyLifafaWinnerActivity.class, intent).setup().get();
        // 13 items are 10 winners plus 3 ads at positions 2, 6 and 10, so winners sit at 0, 1, 3
        // to 5, 7 to 9, 11 and 12.
        Backend.await(() -> winners.swBinding.recLifafaWinner.getAdapter().getItemCount() == 13);
        assertEquals("ads stand at 2, 6 and 10", LifafaWinnerAdapter.AD_VIEW_ITEM_SW, winners.lifafaWinnerAdapter.getItemViewType(10));
        // The first and last winner rows are w0 and w9, so winners are listed in the order they
        // joined.
        assertEquals("User w0", text((TextView) row(winners.swBinding.recLifafaWinner, 0).findViewById(R.id.txt_lifafa_name)));
        assertEquals("User w9", text((TextView) row(winners.swBinding.recLifafaWinner, 12).findViewById(R.id.txt_lifafa_name)));
    }

    @Test
    public void claimWithAnExpiredSessionOrOfflineLeavesTheScreen() {
        LuckyLifafaActivitySW expired = envelope(new Intent(app, LuckyLifafaActivitySW.class), "1");
        // The token is replaced after the screen has loaded, so only the claim sees it; the claim
        // opens the login screen and finishes.
        new PreferenceStore(app).writeString("token", "expired");
        expired.swBinding.btnLifafaClimeNow.performClick();
        assertEquals(LoginActivitySW.class.getName(), opened(expired));
        assertTrue(expired.isFinishing());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The same screen is clicked again with no active network, and this time the claim opens
        // the no-network screen.
        expired.swBinding.btnLifafaClimeNow.performClick();
        assertEquals(NoNetworkActivitySW.class.getName(), opened(expired));
    }
}
