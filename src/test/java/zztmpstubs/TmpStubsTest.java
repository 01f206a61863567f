package zztmpstubs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.activity.SurveyOfferWallSWActivity;
import in.myinnos.androidscratchcard.ScratchCard;
import push.TagManager;

@RunWith(RobolectricTestRunner.class)
public class TmpStubsTest {
    @Test public void tags() throws Exception {
        assertFalse(TagManager.isTagSet("user_id"));
        TagManager.setTag(new JSONObject().put("user_id", "7"), null);
        assertTrue(TagManager.isTagSet("user_id"));
    }

    @Test public void login() {
        LoginActivitySW a = Robolectric.buildActivity(LoginActivitySW.class).setup().get();
        a.binding.btnGoogleLogin.performClick();
        Intent signIn = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.getAction());
        shadowOf(a).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g1")
                .putExtra(GoogleSignIn.EXTRA_NAME, "Ann").putExtra(GoogleSignIn.EXTRA_EMAIL, "ann@x.org"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MAP " + a.map);
        assertNotNull(a.map.get("recaptacha"));
        assertEquals("g1", a.map.get("social_id"));
        // cancelled
        shadowOf(a).receiveResult(signIn, Activity.RESULT_CANCELED, null);
    }

    @Test public void scratch() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ScratchCard c = new ScratchCard(a);
        c.layout(0, 0, 200, 200);
        float[] got = new float[1];
        c.setOnScratchListener((card, p) -> got[0] = p);
        long t = SystemClock.uptimeMillis();
        c.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 100, 0));
        for (int x = 5; x < 200; x += 10) c.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 100, 0));
        System.out.println("SCRATCH " + got[0]);
        assertEquals(60f / 400, got[0], 0.001);
        c.setEnabled(false);
        c.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 10, 0));
        assertEquals(60f / 400, got[0], 0.001);
    }

    @Test public void survey() {
        new app.coins.PreferenceStore(org.robolectric.RuntimeEnvironment.getApplication()).writeString("USER_ID", "5");
        SurveyOfferWallSWActivity a = Robolectric.buildActivity(SurveyOfferWallSWActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.swBinding.relPoolFishSw.performClick();
        assertEquals("Survey not available", ShadowToast.getTextOfLatestToast());
        a.swBinding.relAdGemSw.performClick();
        assertEquals("OfferWall is not available", ShadowToast.getTextOfLatestToast());
        a.swBinding.relTapResearchSw.performClick();
        assertEquals("Survey not available", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.swBinding.nativeBannerAdView.getVisibility());
    }
}
