/*
 * Offers three survey and offer-wall sources, Pollfish, TapResearch and an OfferWallManager, each
 * identified by the USER_ID stored in PreferenceStore, and also loads two native banners and a
 * banner ad. onCreate configures Pollfish and the offer-wall manager and registers the manager's
 * listener, which onDestroy removes again. The TapResearch placement is requested on every
 * onResume and kept only once the SDK hands back a usable one. onClick opens a source only if it
 * reports something to show, and otherwise shows a not-available message. The Pollfish and
 * offer-wall listener methods are all empty, so no reward or state change is acted on here.
 */
package in.cysania.scratch.offers.app.activity;

import offerwall.OfferWallListener;
import offerwall.OfferWallManager;
import offerwall.PlayerInfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;
import ads.NativeBannerLoader;

import com.daily.spindo.R;
import com.facebook.ads.NativeBannerAdView;
import com.pollfish.classes.SurveyInfo;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.main.PollFish;
import com.telrevo.spins.wala.scratches.databinding.ActivitySurvayOfferwallSWBinding;
import com.tapr.sdk.PlacementListener;
import com.tapr.sdk.SurveyListener;
import com.tapr.sdk.TRPlacement;
import com.tapr.sdk.TapResearch;

import java.util.HashMap;
import java.util.Map;

import app.coins.AppUtils;
import app.coins.PreferenceStore;

public class SurveyOfferWallSWActivity extends AppCompatActivity implements PollfishCompletedSurveyListener,
        PollfishReceivedSurveyListener, PollfishOpenedListener, PollfishClosedListener,
        PollfishSurveyNotAvailableListener, PollfishUserNotEligibleListener, View.OnClickListener {

    public static final String TAG = "SurveyOfferWallActivity";
    public Activity activity;
    public ActivitySurvayOfferwallSWBinding swBinding;
    public PreferenceStore sw_storeData;
    public OfferWallManager adGem_SW;
    public TRPlacement trPlacement_sw;
    public BannerAds helperBannerSW;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        swBinding = ActivitySurvayOfferwallSWBinding.inflate(getLayoutInflater());
        setContentView(swBinding.getRoot());

        // Two separate loaders fill two native banner slots, each with its own container views.
        NativeBannerLoader nativeBannerLoader =new NativeBannerLoader(activity);
        nativeBannerLoader.loadNativeBanner(swBinding.nativeBannerAdView,NativeBannerAdView.Type.HEIGHT_50,swBinding.relNativeAdView1,swBinding.adMainView);

        NativeBannerLoader secondBannerLoader =new NativeBannerLoader(activity);
        secondBannerLoader.loadNativeBanner(swBinding.nativeBannerAdView2,NativeBannerAdView.Type.HEIGHT_50,swBinding.relNativeAdView3,swBinding.adMainView2);

        /**************** Helper Banner Ad **************************/
        helperBannerSW=new BannerAds(activity,swBinding.adView);
        helperBannerSW.loadBanner();

        sw_storeData = new PreferenceStore(activity);

        /**************** Click Events **************************/
        swBinding.relPoolFishSw.setOnClickListener(this);
        swBinding.relTapResearchSw.setOnClickListener(this);
        swBinding.relAytOfferwallSw.setOnClickListener(this);
        swBinding.relAdGemSw.setOnClickListener(this);
        swBinding.backBtn.setOnClickListener(this);


        /**************** Click Events End **************************/

        /**************** Poll Fish Section Start**************************/
        final PollFish.ParamsBuilder paramsBuilder =
                new PollFish.ParamsBuilder(getResources().getString(R.string.poll_fish_api_key_sw))
                        .requestUUID(sw_storeData.readString("USER_ID"))
                        .rewardMode(true)
                        .offerWallMode(true);

        // Pollfish gets the key from string resources, the stored user id as request UUID, and
        // reward and offer-wall modes turned on; onClick then relies on PollFish.isPollfishPresent
        // to decide whether a survey can be shown.
        PollFish.initWith(this, paramsBuilder.build());
        /**************** Poll Fish Section End**************************/

        /**************** Tap Research Section Start**************************/

        TapResearch.getInstance().setUniqueUserIdentifier(sw_storeData.readString("USER_ID"));

        /**************** Tap Research Section End**************************/


        /**************** AdGem Section Start**************************/

        Map<String, String> tempMap = new HashMap<String, String>();
        // The player id is checked before it goes into the metadata map: a missing id, or one
        // longer than 65535 characters, throws IllegalArgumentException out of onCreate, so setup
        // stops before the offer-wall manager is configured.
        String playerId = sw_storeData.readString("USER_ID");
        if (playerId == null) {
            throw new IllegalArgumentException("Player ID can not be null");

        }
        if (playerId.length() > 65535) {
            throw new IllegalArgumentException("Player ID can not be more than 65535 characters");

        }
        tempMap.put("playerid", playerId);
        PlayerInfo playerMetaData = new PlayerInfo(tempMap, null);
        adGem_SW = OfferWallManager.get();
        // The callback field is initialised when the activity object is constructed, before
        // onCreate runs, so it is already non-null here even though it is declared further down;
        // onDestroy unregisters this same instance.
        adGem_SW.registerOfferWallCallback(callback);
        adGem_SW.setPlayerMetaData(playerMetaData);

        /**************** AdGem Section End**************************/

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.rel_poolFish_sw:

                if (PollFish.isPollfishPresent()) {
                    PollFish.show();
                } else {
                    AppUtils.showMessage(activity, "Survey not available");
                }

                break;
            case R.id.rel_tap_Research_sw:

                // trPlacement_sw stays null until the placement listener from onResume fires with
                // a valid code, so a tap before then, or on a placement without an available
                // survey wall, only shows the message.
                if (trPlacement_sw != null) {
                    if (trPlacement_sw.isSurveyWallAvailable()) {

                        // Both survey-wall callbacks are empty, so opening or closing the wall
                        // changes nothing on this screen.
                        trPlacement_sw.showSurveyWall(new SurveyListener() {
                            @Override
                            public void onSurveyWallOpened() {

                            }

                            @Override
                            public void onSurveyWallDismissed() {

                            }
                        });

                    } else {
                        AppUtils.showMessage(activity, "Survey not available");
                    }
                } else {
                    AppUtils.showMessage(activity, "Survey not available");
                }

                break;
            case R.id.rel_adGem_sw:

                // The offer wall opens only when the manager reports it ready; otherwise a
                // different message text is shown.
                if (adGem_SW.isOfferWallReady()) {
                    adGem_SW.showOfferWall(activity);
                } else {
                    AppUtils.showMessage(activity, "OfferWall is not available");
                }

                break;
        }
    }

    /**************** Poll Fish Override Methods**************************/
    @Override
    public void onPollfishSurveyReceived(SurveyInfo surveyInfo) {

    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {

    }

    @Override
    public void onPollfishOpened() {

    }

    @Override
    public void onPollfishClosed() {

    }

    @Override
    public void onPollfishSurveyNotAvailable() {

    }

    @Override
    public void onUserNotEligible() {

    }
    /**************** Poll Fish Override Methods End**************************/


    /**************** Offer Wall Callback**************************/
    public OfferWallListener callback = new OfferWallListener() {
        @Override
        public void onOfferWallClosed() {

        }

        @Override
        public void onOfferWallReward(int amount) {

        }

        @Override
        public void onOfferWallStateChanged(int state) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreate, pairing the two lifecycle calls.
        adGem_SW.unregisterOfferWallCallback(callback);
    }
    /**************** Offer Wall Callback End**************************/

    @Override
    public void onResume() {
        super.onResume();

        // A placement is requested on each resume, so coming back to the screen asks for a fresh
        // one; a result whose placement code is -1 is ignored and any earlier placement is kept.
        TapResearch.getInstance().initPlacement("YOUR_TAPRESEARCH_PLACEMENT_ID", new PlacementListener() {
            @Override
            public void onPlacementReady(TRPlacement trPlacement) {

                if (trPlacement.getPlacementCode() != -1) {
                    trPlacement_sw = trPlacement;
                    trPlacement_sw.isSurveyWallAvailable();
                }

            }
        });
    }
}
