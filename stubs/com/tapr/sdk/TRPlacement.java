// Stand-in for TapResearch's TRPlacement: a placement with no survey wall.
package com.tapr.sdk;

public class TRPlacement {
    private final int placementCode;

    TRPlacement(int placementCode) {
        this.placementCode = placementCode;
    }

    public int getPlacementCode() {
        return placementCode;
    }

    public boolean isSurveyWallAvailable() {
        return false;
    }

    /** There is no wall to open. */
    public void showSurveyWall(SurveyListener listener) {
    }
}
