// Stand-in for Unity Ads: initialises locally, but no placement is ever ready, so a show reports an error.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    /**
     * Each enum holds only the one value this class reports, while Unity Ads' enums have more,
     * such as FinishState's SKIPPED and COMPLETED.
     */
    public enum PlacementState { NOT_AVAILABLE }

    public enum UnityAdsError { SHOW_ERROR }

    public enum FinishState { ERROR }

    private static boolean initialized;
    private static final Set<IUnityAdsExtendedListener> listeners = new LinkedHashSet<>();

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void addListener(IUnityAdsExtendedListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsExtendedListener listener) {
        listeners.remove(listener);
    }

    public static void show(Activity activity, String placementId) {
        for (IUnityAdsExtendedListener l : new ArrayList<>(listeners)) {
            l.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
        }
    }
}
