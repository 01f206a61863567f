// Stand-in for Meta Audience Network's NativeBannerAd: its load answers "no fill".
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    private final LoadAdConfig config = new LoadAdConfig(this);

    public NativeBannerAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public void loadAd() {
        config.load();
    }
}
