/*
 * Tests the earn games under Robolectric with Backend logged in as "earn": the spin wheel, the
 * scratch card, the banner hint that can take either's next step, and the lucky draw screen. Both
 * games open congrats after an animation or delay and then lock for a wait. That wait's countdown
 * must survive the game screen being stopped and restarted, which the tests do through kept
 * ActivityControllers. idle drives every timer by advancing the main looper clock. The spin wait
 * is also marked in AdLoadCounter under "spin_timer_start", which is read before and after it
 * ends.
 */
package screens.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.earn.Earn.fromHome;
import static testing.Backend.next;
import static screens.earn.Earn.opened;
import static screens.earn.Earn.text;
import static screens.earn.Earn.idle;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.daily.spindo.R;

import app.coins.AdLoadCounter;
import app.coins.PreferenceStore;
import in.cysania.scratch.offers.app.activity.CongratsActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyDrawActivitySW;
import in.cysania.scratch.offers.app.activity.ScratchActivitySW;
import in.cysania.scratch.offers.app.activity.SpinActivitySW;
import in.myinnos.androidscratchcard.ScratchCard;

import java.util.ArrayList;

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

@RunWith(RobolectricTestRunner.class)
public class WheelAndCardTest {
    /** The coins of each of the wheel's ten slots, slot r standing at 360 - 36 r degrees. */
    private static final String[] SLOTS = {"0", "1", "15", "10", "5", "0", "20", "7", "8", "01"};
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login(app, "earn");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * The target is checked before building, so an intent for another screen fails at the
     * assertion instead of inside Robolectric.
     */
    private static CongratsActivitySW congrats(Intent intent) {
        assertEquals(CongratsActivitySW.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CongratsActivitySW.class, intent).setup().get();
    }

    @Test
    public void spinTurnsTheWheelAndOpensCongratsWithTheSlotItStopsAt() {
        Intent intent = fromHome(R.id.btn_spin_sw);
        assertEquals(SpinActivitySW.class.getName(), intent.getComponent().getClassName());
        SpinActivitySW spin = Robolectric.buildActivity(SpinActivitySW.class, intent).setup().get();
        spin.binding_sw.btnSpinNowSw.performClick();
        // Five seconds of clock lets the spin end and congrats start.
        idle(5000);
        Intent won = next(spin);
        Transformation end = new Transformation();
        // The end state is read by asking for the transformation at Long.MAX_VALUE, far past the
        // animation's end. For a pure rotation by t the matrix holds sin t at MSKEW_Y and cos t at
        // MSCALE_X, so atan2 gives t, rounded to whole degrees in (-180, 180].
        spin.binding_sw.spinnWheelSw.getAnimation().getTransformation(Long.MAX_VALUE, end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        long degrees = Math.round(Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])));
        // -degrees / 36 is long division cut toward zero, then wrapped into 0..9: a stop at -80
        // degrees gives 80 / 36 = 2, slot 2, "15"; a stop at 108 gives -3, floorMod 7, slot 7,
        // "7".
        assertEquals(SLOTS[(int) Math.floorMod(-degrees / 36, 10)], won.getStringExtra("Spin_Success_msg"));
        assertEquals("Lucky Spin Bonus", won.getStringExtra("Spin_success_title"));
        assertEquals(won.getStringExtra("Spin_Success_msg"), text(congrats(won).binding.txtAmountSw));
    }

    @Test
    public void spinWaitsTwoMinutesAfterCongratsAlsoWhenTheScreenComesBack() {
        // The controller is kept so the spin screen can be stopped and restarted as if congrats
        // had covered it.
        ActivityController<SpinActivitySW> controller = Robolectric.buildActivity(SpinActivitySW.class).setup();
        SpinActivitySW spin = controller.get();
        spin.binding_sw.btnSpinNowSw.performClick();
        idle(5000);
        CongratsActivitySW congrats = congrats(next(spin));
        // The spin screen is stopped while congrats is in front and brought back after cancel
        // closes congrats.
        controller.pause().stop();
        congrats.binding.btnCancelSw.performClick();
        assertTrue(congrats.isFinishing());
        controller.restart().resume();
        idle(2000);
        TextView button = spin.binding_sw.btnSpinNowSw;
        assertFalse(button.isEnabled());
        // Two seconds after returning, a two-minute countdown reads 01:58 on the disabled button.
        assertEquals("01:58", text(button));
        assertTrue(new AdLoadCounter(app).getFlag("spin_timer_start"));

        // A second stop and restart must neither reset nor clear the wait; the pattern allows any
        // second from 01:50 to 01:59, since it depends on when the countdown ticks.
        controller.pause().stop();
        controller.restart().resume();
        idle(1000);
        assertFalse("the wait goes on when the screen comes back", button.isEnabled());
        assertTrue(text(button), text(button).matches("01:5\\d"));
        // 120 seconds more is past the wait, so the button is back, reads SPIN NOW and the flag is
        // cleared.
        idle(120_000);
        assertTrue(button.isEnabled());
        assertEquals("SPIN NOW", text(button));
        assertFalse(new AdLoadCounter(app).getFlag("spin_timer_start"));
    }

    /** One stroke over 12 spots of the card, 9 of its 400 cells each (108, more than a fifth): down, moves, then up. */
    private static void scratch(ScratchCard card) {
        for (int touch = 0; touch < 12; touch++) {
            // The card is taken as a 20 by 20 grid; touch t lands at the centre of the 3 by 3
            // block in column t % 6 and row t / 6, so touch 7 is at column 1, row 1, 4.5/20 of the
            // width and height.
            float x = (3 * (touch % 6) + 1.5f) * card.getWidth() / 20, y = (3 * (touch / 6) + 1.5f) * card.getHeight() / 20;
            // The first touch is DOWN, the last UP and the rest MOVE, which makes one gesture;
            // each event is built with zero times.
            int action = touch == 0 ? MotionEvent.ACTION_DOWN : touch == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
    }

    @Test
    public void oneStrokePastAFifthRevealsTheAmountAndOpensOneCongratsWithOneClaim() throws Exception {
        Intent intent = fromHome(R.id.btn_scratch_sw);
        assertEquals(ScratchActivitySW.class.getName(), intent.getComponent().getClassName());
        ScratchActivitySW screen = Robolectric.buildActivity(ScratchActivitySW.class, intent).setup().get();
        String amount = text(screen.swBinding.scratchAmountSw);
        scratch(screen.swBinding.scratchCardSw);
        // The card hides as soon as the stroke ends, but congrats only starts after a delay, so
        // nothing has started yet.
        assertEquals(View.GONE, screen.swBinding.scratchCardSw.getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle(500);
        Intent won = next(screen);
        // The later moves of the stroke must not start a second congrats.
        assertNull("one stroke, one congrats screen", shadowOf(screen).getNextStartedActivity());
        assertEquals("Scratch Bonus", won.getStringExtra("Spin_success_title"));
        CongratsActivitySW congrats = congrats(won);
        assertEquals(amount, text(congrats.binding.txtAmountSw));
        congrats.binding.btnAddToWalletSw.performClick();
        if (amount.equals("0")) { // one card in eight deals 0 coins: there is nothing to claim
            assertEquals("You have no Coins to Add.", ShadowToast.getTextOfLatestToast());
            return;
        }
        // The result screen's intent is taken, then the reply to call 1003 gives a balance equal
        // to the scratched amount, showing the claim was counted once.
        next(congrats);
        assertEquals(amount, Backend.call(app, 1003).getJSONObject("data").getString("balance"));
    }

    @Test
    public void scratchWaitsAMinuteAfterCongratsThenDealsANewCard() {
        ActivityController<ScratchActivitySW> controller = Robolectric.buildActivity(ScratchActivitySW.class).setup();
        ScratchActivitySW screen = controller.get();
        scratch(screen.swBinding.scratchCardSw);
        idle(500);
        CongratsActivitySW congrats = congrats(next(screen));
        // As with the spin, the scratch screen is stopped behind congrats and restarted after the
        // back button closes congrats.
        controller.pause().stop();
        congrats.binding.backBtn.performClick();
        assertTrue(congrats.isFinishing());
        controller.restart().resume();
        idle(2000);
        assertEquals(View.VISIBLE, screen.swBinding.txtScratchDisableSw.getVisibility());
        assertEquals(View.GONE, screen.swBinding.scratchCardSw.getVisibility());
        assertFalse(screen.swBinding.scratchCardSw.isEnabled());
        // Two seconds in, a one-minute wait reads 00:58, with the card hidden and disabled behind
        // the wait message.
        assertEquals("00:58", text(screen.swBinding.txtScratchTitleSw));
        idle(60_000);
        // Once the wait ends, the screen finishes and starts itself again to deal a new card.
        assertTrue(screen.isFinishing());
        assertEquals(ScratchActivitySW.class.getName(), opened(screen));
    }

    /** With a banner loaded, every BANNER_CLICK_COUNT-th (else BANNER_INSTALL_COUNT-th) impression shows its hint instead of the next step. */
    @Test
    public void bannerHintShowsInsteadOfTheNextStep() {
        PreferenceStore prefs = new PreferenceStore(app);
        prefs.writeString("BANNER_CLICK_MSG", "Click the banner");
        prefs.writeString("BANNER_INSTALL_MSG", "Install from the banner");
        prefs.writeInt("BANNER_CLICK_COUNT", 3);
        prefs.writeInt("BANNER_INSTALL_COUNT", 5);

        SpinActivitySW spin = Robolectric.buildActivity(SpinActivitySW.class).setup().get();
        // The hint needs a loaded banner, so the flag is set directly.
        spin.helperBannerSW.bannerLoaded = true;
        // 6 is a multiple of the click count 3, so the click hint shows and no spin starts.
        prefs.writeInt("BANNER_IMPRESSION_COUNT", 6);
        spin.binding_sw.btnSpinNowSw.performClick();
        assertHint("Click the banner");
        idle(5000);
        assertNull("no spin", shadowOf(spin).getNextStartedActivity());

        ScratchActivitySW scratch = Robolectric.buildActivity(ScratchActivitySW.class).setup().get();
        scratch.helperBannerSW.bannerLoaded = true;
        // 10 is not a multiple of 3 but is of the install count 5, so the install hint takes the
        // scratch's place.
        prefs.writeInt("BANNER_IMPRESSION_COUNT", 10);
        scratch(scratch.swBinding.scratchCardSw);
        idle(500);
        assertHint("Install from the banner");
        assertNull(shadowOf(scratch).getNextStartedActivity());

        CongratsActivitySW congrats = congrats(new Intent(app, CongratsActivitySW.class)
                .putExtra("Spin_success_title", "Scratch Bonus").putExtra("Spin_Success_msg", "5"));
        congrats.helperBannerSW.bannerLoaded = true;
        // 3 gives the click hint on congrats; 4, a multiple of neither 3 nor 5, lets the claim go
        // on.
        prefs.writeInt("BANNER_IMPRESSION_COUNT", 3);
        congrats.binding.btnAddToWalletSw.performClick();
        assertHint("Click the banner");
        prefs.writeInt("BANNER_IMPRESSION_COUNT", 4);
        congrats.binding.btnAddToWalletSw.performClick();
        assertEquals("otherwise the claim goes on", "2", next(congrats).getStringExtra("check_success_data"));
    }

    private static void assertHint(String message) {
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        // Text search in a view tree matches views whose text contains the message regardless of
        // case, so a count of exactly one also rules out a second view that holds it.
        assertEquals(1, count(hint.getWindow().getDecorView(), message));
    }

    private static int count(View root, String message) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void luckyDrawOpensItsScreen() {
        Intent intent = fromHome(R.id.btn_lucky_draw_sw);
        assertEquals(LuckyDrawActivitySW.class.getName(), intent.getComponent().getClassName());
        // The lucky draw screen must carry the text Lucky Draw on exactly one view.
        View root = Robolectric.buildActivity(LuckyDrawActivitySW.class, intent).setup().get().swBinding.getRoot();
        assertEquals(1, count(root, "Lucky Draw"));
    }
}
