// Stand-in for TapResearch's PlacementListener.
package com.tapr.sdk;

public interface PlacementListener {
    void onPlacementReady(TRPlacement placement);
}
