// Stand-in for Meta Audience Network's load settings: a new one for each load, built and handed to loadAd(config);
// no ad network is reached, so the load answers "no fill" through the listener set here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdConfig {
    private final Ad ad;
    private AdListener listener;

    LoadAdConfig(Ad ad) {
        this.ad = ad;
    }

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    /** Answers on the main looper, after the caller's code has returned, as a network reply would. */
    void load() {
        AdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onError(ad, AdError.NO_FILL));
    }
}
