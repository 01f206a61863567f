/*
 * Robolectric tests of the interstitial and native banner ad helpers on a bare Activity where ads
 * fail to fill. They check that navigation still happens after the ad attempt, that the stored
 * AD_FREQUENCY spaces out the attempts, that the fullscreen impression count rises, and that a
 * failed banner hides its slot. Calling idle() on the main looper runs the pending ad callbacks.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeBannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.coins.PreferenceStore;
import in.cysania.scratch.offers.app.activity.RedeemActivitySW;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A fresh activity for each test, so started intents and finishing state never carry over.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Pops the next started intent, so each call sees a later one; returns null when none is
     * queued.
     */
    private String nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showInterstitialOpensTargetWhenNoAdFills() {
        new InterstitialAds(activity).showInterstitial(true, new Intent(activity, RedeemActivitySW.class), false, true);
        // Nothing starts synchronously; the target waits until the ad attempt resolves on the
        // looper.
        assertNull("the ad is tried before the target opens", nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RedeemActivitySW.class.getName(), nextStarted());
        // The calling activity finishes once the target opens.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyAdFrequencyThNavigationTriesAnAdFirst() {
        PreferenceStore prefs = new PreferenceStore(activity);
        // With a frequency of 2, navigations 0 and 1 open directly and navigation 2 tries an ad
        // first.
        prefs.writeInt("AD_FREQUENCY", 2);
        InterstitialAds ads = new InterstitialAds(activity);
        for (int i = 0; i < 2; i++) {
            ads.showInterstitial(false, new Intent(activity, RedeemActivitySW.class), false, false);
            assertEquals("navigation " + i + " opens at once", RedeemActivitySW.class.getName(), nextStarted());
        }
        ads.showInterstitial(false, new Intent(activity, RedeemActivitySW.class), false, false);
        assertNull(nextStarted());
        // The stored AD_SHOW_DOUNTER value is back at 0 once the ad is tried.
        assertEquals(0, prefs.readInt("AD_SHOW_DOUNTER"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RedeemActivitySW.class.getName(), nextStarted());
    }

    @Test
    public void fullscreenRulesWithoutClickOrInstallCountsCountTheImpression() {
        PreferenceStore prefs = new PreferenceStore(activity);
        prefs.writeInt("FULLSCREEN_IMPRESSION_COUNT", 1);
        InterstitialAds ads = new InterstitialAds(activity);
        ads.fullscreenEnabled = true;
        // With only fullscreenEnabled set and no click or install counts stored, the impression
        // count goes from 1 to 2.
        InterstitialAds.checkFullscreenRules(ads);
        assertEquals(2, prefs.readInt("FULLSCREEN_IMPRESSION_COUNT"));
    }

    @Test
    public void nativeBannerSlotHiddenWhenItsAdFails() {
        LinearLayout slot = new LinearLayout(activity);
        RelativeLayout loading = new RelativeLayout(activity);
        new NativeBannerLoader(activity).loadNativeBanner(slot, NativeBannerAdView.Type.HEIGHT_50, loading, new RelativeLayout(activity));
        // Runs the failure callback before the test checks that both the slot and its loading view
        // are gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
    }
}
