// Stand-in for the TapResearch SDK: every placement comes back as not available (code -1).
package com.tapr.sdk;

import android.os.Handler;
import android.os.Looper;

public final class TapResearch {
    private static final TapResearch INSTANCE = new TapResearch();

    private TapResearch() {
    }

    public static TapResearch getInstance() {
        return INSTANCE;
    }

    /**
     * The id is dropped here, while TapResearch keeps it for the user's surveys.
     */
    public void setUniqueUserIdentifier(String userId) {
    }

    public void initPlacement(String placementId, PlacementListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPlacementReady(new TRPlacement(-1)));
    }
}
