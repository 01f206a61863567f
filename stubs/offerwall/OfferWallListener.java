// Stand-in for the AdGem offer wall's listener.
package offerwall;

public interface OfferWallListener {
    void onOfferWallClosed();

    void onOfferWallReward(int amount);

    void onOfferWallStateChanged(int state);
}
