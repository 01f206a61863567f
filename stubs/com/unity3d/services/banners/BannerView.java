// Stand-in for Unity Ads' BannerView: an empty view whose load fails through its listener.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class BannerView extends View {
    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerView);

        void onBannerLeftApplication(BannerView bannerView);
    }

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        IListener l = listener;
        if (l != null) {
            // Every load fails with "No fill" in this stub, unlike Unity, which requests a banner
            // for the placement.
            new Handler(Looper.getMainLooper()).post(() -> l.onBannerFailedToLoad(this, new BannerErrorInfo("No fill")));
        }
    }
}
