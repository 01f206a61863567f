/*
 * Opens the survey and offerwall screen, lets its main looper settle, then taps each tile and
 * reads the toast it leaves. The first two tiles report a missing survey, the third a missing
 * offerwall, and the fourth shows nothing. The back button finishes the screen.
 */
package screens.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import in.cysania.scratch.offers.app.activity.SurveyOfferWallSWActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Test
    public void eachTileSaysWhatIsNotAvailable() {
        SurveyOfferWallSWActivity screen = Robolectric.buildActivity(SurveyOfferWallSWActivity.class).setup().get();
        // Idling runs whatever setup posted to the main looper before any tile is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        screen.swBinding.relPoolFishSw.performClick();
        assertEquals("Survey not available", ShadowToast.getTextOfLatestToast());
        // Resetting between taps makes the next assertion read only the toast from that tap.
        ShadowToast.reset();
        screen.swBinding.relTapResearchSw.performClick();
        assertEquals("Survey not available", ShadowToast.getTextOfLatestToast());
        screen.swBinding.relAdGemSw.performClick();
        assertEquals("OfferWall is not available", ShadowToast.getTextOfLatestToast());
        // Clearing the toast history here lets a count of zero prove that the last tile shows no
        // toast. getTextOfLatestToast alone would still return the earlier one.
        ShadowToast.reset();
        screen.swBinding.relAytOfferwallSw.performClick();
        assertEquals("this tile has no action", 0, ShadowToast.shownToastCount());

        screen.swBinding.backBtn.performClick();
        assertTrue(screen.isFinishing());
    }
}
