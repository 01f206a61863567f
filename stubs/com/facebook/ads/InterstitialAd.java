// Stand-in for Meta Audience Network's InterstitialAd: its load answers "no fill", so there is never one to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final LoadAdConfig config = new LoadAdConfig(this);

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public void loadAd() {
        config.load();
    }

    public boolean show() {
        return false;
    }
}
