// Stand-in for Meta Audience Network's NativeBannerAdView: the banner types, render(), and the no-argument form the lists use as an ad placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type { HEIGHT_50 }

    /**
     * Returns an empty view here, where Meta's SDK lays out the loaded ad.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new View(context);
    }
}
