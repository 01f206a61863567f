package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.daily.spindo.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import app.coins.ActivityNavigator;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class InterstitialAds {

    public Activity activity;
    public Context context;
    public Intent targetIntent;
    public boolean fullscreenEnabled;
    public boolean finishAfterLaunch = false;
    public UnityInterstitialListener unityListener;
    public ProgressLoader adLoader;
    public PreferenceStore prefs;


    public InterstitialAds(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.prefs = new PreferenceStore(activity);
        adLoader = new ProgressLoader(activity, false);
        finishAfterLaunch = false;
        UnityAds.initialize(context, activity.getResources().getString(R.string.game_id), false);
    }

    public void onAdTick(int installAppCount) {
        if (delayTimer != null) delayTimer.cancel();
        if (prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && prefs.readInt("FULLSCREEN_CLICK_COUNT") != 0 && prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % prefs.readInt("FULLSCREEN_CLICK_COUNT") == 0) {
            if (AppUtils.delayElapsed) {
                AppUtils.delayElapsed = false;
                recordImpression();
            }
        }

        if (prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && prefs.readInt("FULLSCREEN_INSTALL_COUNT") != 0 && prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % prefs.readInt("FULLSCREEN_INSTALL_COUNT") == 0) {

            if (AppUtils.getInstallCount(activity) == installAppCount + 1) {
                AppUtils.forceLaunch = true;
                recordImpression();
            }
        }
    }

    public final void recordImpression() {
        // -------------- force increment
        int impCount = prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") + 1;
        prefs.writeInt("FULLSCREEN_IMPRESSION_COUNT", impCount);
        if (AppUtils.forceLaunch) {
            AppUtils.forceLaunch = false;
            launchTarget();
        }
    }


    public final void loadInterstitial() {
        adLoader.show();
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstrial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                interstitialAd.destroy();
                // Fall back to a Unity interstitial when it is ready
                if (UnityAds.isInitialized()) {
                    if(UnityAds.isReady(activity.getResources().getString(R.string.unity_interstitial_placement_id))){
                        UnityAds.addListener(unityListener);
                        UnityAds.show(activity, activity.getResources().getString(R.string.unity_interstitial_placement_id));
                    }
                    else {
                        adLoader.hide();
                        launchTarget();
                        UnityAds.initialize(context, activity.getResources().getString(R.string.game_id), false);
                    }
                } else {
                    adLoader.hide();
                    launchTarget();
                    UnityAds.initialize(context, activity.getResources().getString(R.string.game_id), false);
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                adLoader.hide();
                interstitialAd.show();
                checkFullscreenRules(InterstitialAds.this);

            }

            @Override
            public void onAdClicked(Ad ad) {
                startDelayTimer(InterstitialAds.this);
            }


            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.destroy();
                showFullscreenAd(InterstitialAds.this);
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }

    public void showInterstitial(boolean forceAd, Intent intent, boolean launch, boolean finishAfterLaunch) {
        targetIntent = intent;
        fullscreenEnabled = launch;
        this.finishAfterLaunch = finishAfterLaunch;
        unityListener = new UnityInterstitialListener();
        if (forceAd) {
            loadInterstitial();
        } else {
            if (prefs.readInt("AD_SHOW_DOUNTER") == prefs.readInt("AD_FREQUENCY")) {
                prefs.writeInt("AD_SHOW_DOUNTER", 0);
                loadInterstitial();
            } else {
                launchTarget();
                prefs.writeInt("AD_SHOW_DOUNTER", prefs.readInt("AD_SHOW_DOUNTER") + 1);
            }

        }

    }

    public static void startDelayTimer(InterstitialAds ads) {
        if (ads.fullscreenEnabled) {
            if (ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") == 0)
                ads.delayTimer.start();
        }
    }

    public static void checkFullscreenRules(InterstitialAds ads) {
        if (ads.fullscreenEnabled) {
            if (ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") == 0) {
                AppUtils.clickPending = true;
                Toast.makeText(ads.activity, ads.prefs.readString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();
            } else if (ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_INSTALL_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % ads.prefs.readInt("FULLSCREEN_INSTALL_COUNT") == 0) {
                AppUtils.clickPending = true;
                Toast.makeText(ads.activity, ads.prefs.readString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
            } else {
                AppUtils.clickPending = false;
                ads.recordImpression();
            }
        } else {
            if (ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") == 0) {
                AppUtils.clickPending = false;
            } else if (ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_INSTALL_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % ads.prefs.readInt("FULLSCREEN_INSTALL_COUNT") == 0) {
                AppUtils.clickPending = false;
            } else {
                AppUtils.clickPending = false;
                ads.recordImpression();
            }
        }


    }

    public static void showFullscreenAd(InterstitialAds ads) {
        if (ads.fullscreenEnabled) {
            if (AppUtils.clickPending) {

                if (ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % ads.prefs.readInt("FULLSCREEN_CLICK_COUNT") == 0) {
                    if (AppUtils.launchPending) {
                        AppUtils.launchPending = false;
                        ads.launchTarget();
                    }
                } else if (ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_INSTALL_COUNT") != 0 && ads.prefs.readInt("FULLSCREEN_IMPRESSION_COUNT") % ads.prefs.readInt("FULLSCREEN_INSTALL_COUNT") == 0) {
                    if (AppUtils.launchPending) {
                        AppUtils.launchPending = false;
                        ads.launchTarget();
                    }
                } else {
                    ads.launchTarget();
                }
            } else {
                ads.launchTarget();
            }
        } else {
            ads.launchTarget();
        }
    }

    public final void launchTarget() {
        if (targetIntent != null) {
            if (finishAfterLaunch) {
                activity.startActivity(targetIntent);
                activity.finish();
            } else activity.startActivity(targetIntent);
        } else new ActivityNavigator(activity, 1000016, false);

    }

    public class UnityInterstitialListener implements IUnityAdsExtendedListener {

        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsClick(String placementId) {
            startDelayTimer(InterstitialAds.this);
        }


        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            UnityAds.removeListener(unityListener);
            adLoader.hide();
            launchTarget();
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            adLoader.hide();
            checkFullscreenRules(InterstitialAds.this);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            UnityAds.removeListener(unityListener);
            showFullscreenAd(InterstitialAds.this);
        }
    }


    public CountDownTimer delayTimer = new CountDownTimer(15000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            AppUtils.delayElapsed = true;
            onAdTick(AppUtils.installAppCount);
        }
    };

}
