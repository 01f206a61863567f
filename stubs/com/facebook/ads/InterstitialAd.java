// Stand-in for Meta Audience Network's InterstitialAd: its load answers "no fill", so there is never one to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig(this);
    }

    public void loadAd(LoadAdConfig config) {
        config.load();
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
