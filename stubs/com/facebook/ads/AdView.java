// Stand-in for Meta Audience Network's banner AdView: an empty view whose load answers "no fill".
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final LoadAdConfig config = new LoadAdConfig(this);

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public void loadAd() {
        config.load();
    }
}
