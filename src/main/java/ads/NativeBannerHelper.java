package ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daily.spindo.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class NativeBannerHelper {
    public Activity activity;

    public NativeBannerHelper(Activity activity) {
        this.activity = activity;
    }

    public void loadNativeBanner(LinearLayout container, NativeBannerAdView.Type bannerType, RelativeLayout loadingLayout, RelativeLayout contentLayout) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.fb_native_banner_sw));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                container.setVisibility(View.GONE);
                error.getErrorCode();
                error.getErrorMessage();
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                contentLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);

                View adView = NativeBannerAdView.render(activity, nativeBannerAd, bannerType);

                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
}
