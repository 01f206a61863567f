package ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.LinearLayout;

import com.daily.spindo.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.coins.AppUtils;
import app.coins.PreferenceStore;

public class BannerAds {

    public Activity activity;
    public Context context;
    public LinearLayout container;
    public BannerView bannerView;
    public PreferenceStore prefs;
    public boolean bannerLoaded = false;

    public BannerAds(Activity activity, LinearLayout container) {
        this.activity = activity;
        this.context = activity;
        this.container = container;
        this.prefs = new PreferenceStore(activity);
        UnityAds.initialize(context, activity.getResources().getString(R.string.game_id), false);
    }


    public void resumeCheck(int installAppCount) {
        if (clickTimer != null) clickTimer.cancel();

        if (prefs.readInt("BANNER_IMPRESSION_COUNT") != 0 && prefs.readInt("BANNER_IMPRESSION_COUNT") % prefs.readInt("BANNER_CLICK_COUNT") == 0) {
            if (timerFinished) {
                timerFinished = false;
                incrementImpression();
            }
        }

         if (prefs.readInt("BANNER_IMPRESSION_COUNT") != 0 && prefs.readInt("BANNER_IMPRESSION_COUNT") % prefs.readInt("BANNER_INSTALL_COUNT") == 0) {

            if (AppUtils.getInstallCount(activity) == installAppCount + 1) {
                incrementImpression();
            }
        }
    }

    public final void incrementImpression() {
        // -------------- force increment
        int impCount = prefs.readInt("BANNER_IMPRESSION_COUNT") + 1;
        prefs.writeInt("BANNER_IMPRESSION_COUNT", impCount);
    }


    public void loadBanner() {
        AdView fb = new AdView(activity, activity.getResources().getString(R.string.fbBanner), AdSize.BANNER_HEIGHT_50);
        container.removeAllViews();
        container.addView(fb);
        fb.loadAd(fb.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adError.getErrorCode();
                adError.getErrorMessage();
                // Fall back to a Unity banner
                if (UnityAds.isInitialized()) {

                    bannerView = new BannerView(activity, context.getResources().getString(R.string.unity_banner_placement_id), new UnityBannerSize(320, 50));

                    bannerView.setListener(new BannerListener());
                    bannerView.load();

                } else UnityAds.initialize(context, activity.getResources().getString(R.string.game_id), false);
                bannerLoaded = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                bannerLoaded = true;
                applyBannerRules(BannerAds.this);
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (prefs.readInt("BANNER_IMPRESSION_COUNT") != 0 && prefs.readInt("BANNER_IMPRESSION_COUNT") % prefs.readInt("BANNER_CLICK_COUNT") == 0)
                    clickTimer.start();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());

    }


    public static void applyBannerRules(BannerAds bannerAds) {
        try {

            if (bannerAds.prefs.readInt("BANNER_CLICK_COUNT") != 0 &&
                    ((bannerAds.prefs.readInt("BANNER_IMPRESSION_COUNT")) == 0 || (
                            (bannerAds.prefs.readInt("BANNER_IMPRESSION_COUNT")) % bannerAds.prefs.readInt("BANNER_CLICK_COUNT")) != 0)) {
                if (!(bannerAds.prefs.readInt("BANNER_IMPRESSION_COUNT") != 0 && bannerAds.prefs.readInt("BANNER_IMPRESSION_COUNT") % bannerAds.prefs.readInt("BANNER_INSTALL_COUNT") == 0))
                    bannerAds.incrementImpression();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public class BannerListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerAdView) {
            container.removeAllViews();
            container.addView(bannerAdView);
            bannerLoaded = true;
            applyBannerRules(BannerAds.this);
        }

        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
            bannerLoaded = false;
        }

        @Override
        public void onBannerClick(BannerView bannerView) {
            if (prefs.readInt("BANNER_IMPRESSION_COUNT") != 0 && prefs.readInt("BANNER_IMPRESSION_COUNT") % prefs.readInt("BANNER_CLICK_COUNT") == 0)
                clickTimer.start();
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerView) {

        }
    }

    public boolean timerFinished;
    public CountDownTimer clickTimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            timerFinished = true;
        }
    };
}
