// Stand-in for the AdGem offer wall: it is never ready, so the app shows its own "not available" message.
package offerwall;

import android.app.Activity;

public final class OfferWallManager {
    private static final OfferWallManager INSTANCE = new OfferWallManager();

    private OfferWallManager() {
    }

    public static OfferWallManager get() {
        return INSTANCE;
    }

    /** The wall never changes state, so a listener is never called. */
    public void registerOfferWallCallback(OfferWallListener listener) {
    }

    public void unregisterOfferWallCallback(OfferWallListener listener) {
    }

    public void setPlayerMetaData(PlayerInfo playerInfo) {
    }

    public boolean isOfferWallReady() {
        return false;
    }

    /**
     * An empty body in this stub, where the real manager opens the offer wall over this activity.
     */
    public void showOfferWall(Activity activity) {
    }
}
