/*
 * Turns a click into navigation to a screen picked by an integer action id, mostly by handing a
 * prepared Intent to the InterstitialAds helper instead of starting it here. Each of the three
 * constructors stores its inputs (a list and index, or a title and message), shows a progress
 * loader, sets the "activity_click" preference to true and calls handleClick at once, so building
 * the object performs the navigation. handleClick acts only while that flag is true and clears it
 * first. Two ids instead post request 1007 through ApiClient with a callback that receives this
 * instance and the activity.
 */
package app.coins;

import android.app.Activity;
import android.content.Intent;

import ads.InterstitialAds;

import in.cysania.scratch.offers.app.activity.CongratsActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyDrawActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyLifafaActivitySW;
import in.cysania.scratch.offers.app.activity.LuckyLifafaWinnerActivity;
import in.cysania.scratch.offers.app.activity.MainActivitySW;
import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.activity.OfferActivitySW;
import in.cysania.scratch.offers.app.activity.OfferDetailActivitySW;
import in.cysania.scratch.offers.app.activity.RedeemActivitySW;
import in.cysania.scratch.offers.app.activity.ScratchActivitySW;
import in.cysania.scratch.offers.app.activity.ShareActivitySW;
import in.cysania.scratch.offers.app.activity.ShareDetailActivitySW;
import in.cysania.scratch.offers.app.activity.SpinActivitySW;
import in.cysania.scratch.offers.app.activity.SuccessActivitySW;
import in.cysania.scratch.offers.app.activity.SurveyOfferWallSWActivity;
import in.cysania.scratch.offers.app.activity.TeamActivity;
import in.cysania.scratch.offers.app.activity.TeamByLevelActivity;
import in.cysania.scratch.offers.app.activity.TeamTaskSWActivity;
import in.cysania.scratch.offers.app.model.OfferListModel;
import in.cysania.scratch.offers.app.model.ShareListModel;

import java.util.ArrayList;
import java.util.HashMap;

import network.NetworkChecker;

public class ActivityNavigator {
    /**
     * Builds every Intent and directly starts the screens that skip the ad helper.
     */
    public Activity activity;
    /**
     * Shown by each constructor and dismissed at the start of handleClick; the two network cases
     * show it again while their request runs.
     */
    public ProgressLoader loader;
    public PreferenceStore preferenceStore;
    public InterstitialAds navigationHelper;
    /**
     * An id that matches no case only clears the flag and dismisses the loader.
     */
    public int actionId;
    /**
     * Set only by the list constructor; ids 1000011 and 1000036 cast items.get(position) to
     * OfferListModel.Data or ShareListModel.Data, so the list must hold that type at that index.
     */
    public ArrayList<Object> items;
    /**
     * Set only by the string constructor and null otherwise; each case decides which extra they
     * fill.
     */
    public String title, message;
    public int position;

    /**
     * The flag must be written true and navigationHelper assigned before handleClick, since
     * handleClick checks the flag and most cases call the helper.
     */
    public ActivityNavigator(Activity activity, int actionId, boolean rewarded) {
        this.activity = activity;
        this.actionId = actionId;
        this.loader = new ProgressLoader(activity, false);
        preferenceStore = new PreferenceStore(activity);
        loader.show();
        preferenceStore.writeBoolean("activity_click", true);
        this.navigationHelper = new InterstitialAds(activity);
        handleClick();
    }

    /**
     * Forwards the count to the ad helper's onAdTick, skipped when navigationHelper is null.
     */
    public void navigateTo(int installAppCount) {
        if (navigationHelper != null) {
            navigationHelper.onAdTick(installAppCount);
        }
    }

    /**
     * Clears the flag before switching, so a second call on the same flow finds it false and only
     * dismisses the loader instead of launching again.
     */
    public final void handleClick() {
        if (preferenceStore.readBoolean("activity_click")) {
            // Set to true on every click that gets past the flag check, before any case runs.
            preferenceStore.writeBoolean("Facebook_load_check", true);
            preferenceStore.writeBoolean("activity_click", false);
            this.loader.dismiss();
            switch (actionId) {
                case 100006:
                    Intent redeemIntent = new Intent(activity, RedeemActivitySW.class);
                    // Like most cases, passes false, the Intent, false, false; the boolean flags
                    // vary per case and are interpreted by InterstitialAds.
                    navigationHelper.showInterstitial(false, redeemIntent, false, false);
                    break;

                case 1000019:
                    Intent luckyDrawIntent = new Intent(activity, LuckyDrawActivitySW.class);
                    navigationHelper.showInterstitial(false, luckyDrawIntent, false, false);
                    break;

                case 100001:
                    Intent spinIntent = new Intent(activity, SpinActivitySW.class);
                    navigationHelper.showInterstitial(false, spinIntent, false, false);
                    break;

                case 100002:
                    Intent scratchIntent = new Intent(activity, ScratchActivitySW.class);
                    // The scratch screen gets "ScratchCall" set to "yes".
                    scratchIntent.putExtra("ScratchCall", "yes");
                    navigationHelper.showInterstitial(false, scratchIntent, false, false);
                    break;

                case 1000041:
                    Intent surveyOfferWallIntent = new Intent(activity, SurveyOfferWallSWActivity.class);
                    navigationHelper.showInterstitial(false, surveyOfferWallIntent, false, false);
                    break;

                case 1000034:
                    Intent lifafaIntent = new Intent(activity, LuckyLifafaActivitySW.class);
                    navigationHelper.showInterstitial(false, lifafaIntent, false, false);
                    break;

                case 1000033:
                    Intent offersIntent = new Intent(activity, OfferActivitySW.class);
                    navigationHelper.showInterstitial(false, offersIntent, false, false);
                    break;

                case 1000039:
                    Intent teamIntent = new Intent(activity, TeamActivity.class);
                    navigationHelper.showInterstitial(false, teamIntent, false, false);
                    break;

                case 1000032:
                    Intent shareListIntent = new Intent(activity, ShareActivitySW.class);
                    navigationHelper.showInterstitial(false, shareListIntent, false, false);
                    break;

                case 1000015:
                    Intent teamTaskIntent = new Intent(activity, TeamTaskSWActivity.class);
                    // Unlike the plain screens, this case passes true as the third flag.
                    navigationHelper.showInterstitial(false, teamTaskIntent, true, false);
                    break;

                case 100008:
                    // Opens the result screen with "check_success_data" "1" directly, bypassing
                    // the ad helper, and keeps the current activity.
                    Intent failureIntent = new Intent(activity, SuccessActivitySW.class);
                    failureIntent.putExtra("check_success_data", "1");
                    failureIntent.putExtra("Spin_success_title", title);
                    failureIntent.putExtra("Spin_Success_msg", message);
                    activity.startActivity(failureIntent);
                    break;

                case 100009:
                    Intent congratsIntent = new Intent(activity, CongratsActivitySW.class);
                    congratsIntent.putExtra("Spin_success_title", title);
                    congratsIntent.putExtra("Spin_Success_msg", message);
                    // Carries the title and message as the spin-success extras and passes true as
                    // the third flag.
                    navigationHelper.showInterstitial(false, congratsIntent, true, false);
                    break;

                case 1000010:
                    Intent detailSuccessIntent = new Intent(activity, SuccessActivitySW.class);
                    detailSuccessIntent.putExtra("check_success_data", "2");
                    detailSuccessIntent.putExtra("Spin_success_title", title);
                    detailSuccessIntent.putExtra("Spin_Success_msg", message);
                    // Same result screen as 100008 but with "check_success_data" "2", routed
                    // through the ad helper with the first and last flags true.
                    navigationHelper.showInterstitial(true, detailSuccessIntent, false, true);
                    break;

                case 1000011:
                    // Throws ClassCastException if the item is not OfferListModel.Data, or
                    // IndexOutOfBoundsException if position is outside the list.
                    OfferListModel.Data offer = (OfferListModel.Data) items.get(position);
                    Intent offerIntent = new Intent(activity, OfferDetailActivitySW.class);
                    offerIntent.putExtra("appNameOffer", offer.getName());
                    offerIntent.putExtra("amountOffer", offer.getAmount());
                    offerIntent.putExtra("descriptionOffer", offer.getDetail());
                    offerIntent.putExtra("app_icon", offer.getIcon());
                    offerIntent.putExtra("link_new", offer.getLink());
                    offerIntent.putExtra("isRewardedData", offer.getIs_reward());
                    offerIntent.putExtra("appPackage_name", offer.getPackage());
                    // A null button or share value is replaced by "null2", so both extras always
                    // hold a non-null string.
                    if (offer.getButton() != null) {
                        offerIntent.putExtra("button", offer.getButton());
                    } else {
                        offerIntent.putExtra("button", "null2");
                    }
                    if (offer.getIs_share() != null) {
                        offerIntent.putExtra("isShare", offer.getIs_share());
                    } else {
                        offerIntent.putExtra("isShare", "null2");
                    }
                    navigationHelper.showInterstitial(false, offerIntent, false, false);
                    break;

                case 1000035:
                    Intent detailFailureIntent = new Intent(activity, SuccessActivitySW.class);
                    detailFailureIntent.putExtra("check_success_data", "1");
                    detailFailureIntent.putExtra("Spin_success_title", title);
                    detailFailureIntent.putExtra("Spin_Success_msg", message);
                    // Same extras as 100008, but the current activity is finished after the result
                    // screen starts.
                    activity.startActivity(detailFailureIntent);
                    activity.finish();
                    break;

                case 1000036:
                    // The list item must be ShareListModel.Data; its fields become the share
                    // detail extras.
                    ShareListModel.Data share = (ShareListModel.Data) items.get(position);
                    Intent shareIntent = new Intent(activity, ShareDetailActivitySW.class);
                    shareIntent.putExtra("shareId", share.getId());
                    shareIntent.putExtra("shareTitle", share.getTitle());
                    shareIntent.putExtra("shareIcon", share.getIcon());
                    shareIntent.putExtra("shareMessage", share.getMsg());
                    shareIntent.putExtra("shareAmount", share.getAmount());
                    shareIntent.putExtra("shareDate", share.getCreated_date());
                    navigationHelper.showInterstitial(false, shareIntent, false, false);
                    break;

                case 1000040:
                    Intent claimSuccessIntent = new Intent(activity, SuccessActivitySW.class);
                    claimSuccessIntent.putExtra("check_success_data", "2");
                    claimSuccessIntent.putExtra("Spin_success_title", title);
                    claimSuccessIntent.putExtra("Spin_Success_msg", message);
                    // Differs from 1000010 and 1000038 only in the three boolean flags passed to
                    // the ad helper.
                    navigationHelper.showInterstitial(true, claimSuccessIntent, true, true);
                    break;

                case 1000038:
                    Intent lifafaSuccessIntent = new Intent(activity, SuccessActivitySW.class);
                    lifafaSuccessIntent.putExtra("check_success_data", "2");
                    lifafaSuccessIntent.putExtra("Spin_success_title", title);
                    lifafaSuccessIntent.putExtra("Spin_Success_msg", message);
                    navigationHelper.showInterstitial(true, lifafaSuccessIntent, false, false);
                    break;

                case 1000042:
                    Intent mainIntent = new Intent(activity, MainActivitySW.class);
                    // Returns to MainActivitySW through the ad helper with the first and last
                    // flags true.
                    navigationHelper.showInterstitial(true, mainIntent, false, true);
                    break;

                case 1000012:
                    // Stored in AppUtils static fields so that id 1000016 can later resend the
                    // same title and amount.
                    AppUtils.savedTitle = title;
                    AppUtils.savedAmount = message;

                    // Offline, NoNetworkActivitySW opens instead and the loader stays dismissed.
                    if (NetworkChecker.isConnected(activity)) {
                        loader.show();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("title", AppUtils.savedTitle);
                        params.put("amount", AppUtils.savedAmount);
                        // Request 1007 carries the title and amount; CoinClaimCallback gets this
                        // navigator and the activity to handle the reply.
                        new ApiClient().sendRequest(activity, 1007, params, new CoinClaimCallback(ActivityNavigator.this, activity));
                    } else {
                        activity.startActivity(new Intent(activity, NoNetworkActivitySW.class));
                    }
                    break;

                case 1000016:
                    // Reads whatever an earlier 1000012 call saved, then sends the same request
                    // 1007 but with CoinCreditCallback.
                    String appName = AppUtils.savedTitle;
                    String offerAmount = AppUtils.savedAmount;
                    if (NetworkChecker.isConnected(activity)) {
                        loader.show();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("title", appName);
                        map.put("amount", offerAmount);
                        new ApiClient().sendRequest(activity, 1007, map, new CoinCreditCallback(ActivityNavigator.this, activity));
                    } else {
                        activity.startActivity(new Intent(activity, NoNetworkActivitySW.class));
                    }
                    break;
                case 1000014:

                    Intent teamLevelIntent = new Intent(activity, TeamByLevelActivity.class);
                    // Here message, not title, carries the team level extra.
                    teamLevelIntent.putExtra("team_level_act", message);
                    navigationHelper.showInterstitial(false, teamLevelIntent, false, false);
                    break;

                case 1000037:
                    Intent lifafaWinnerIntent = new Intent(activity, LuckyLifafaWinnerActivity.class);
                        // Here title carries the "LifafaIdData" extra.
                        lifafaWinnerIntent.putExtra("LifafaIdData", title);
                    navigationHelper.showInterstitial(false, lifafaWinnerIntent, false, false);
                    break;
            }
        } else if (loader != null) {
            loader.dismiss();
        }
    }

    /**
     * The list constructor, for ids that read items.get(index); it follows the same order of steps
     * as the first constructor.
     */
    public ActivityNavigator(Activity activity, int actionId,
                             ArrayList<Object> items, int index, boolean rewarded) {
        this.activity = activity;
        this.actionId = actionId;
        this.items = items;
        this.position = index;
        this.loader = new ProgressLoader(activity, false);
        preferenceStore = new PreferenceStore(activity);
        loader.show();
        preferenceStore.writeBoolean("activity_click", true);
        this.navigationHelper = new InterstitialAds(activity);
        handleClick();
    }

    /**
     * Cases reuse title and message for different extras.
     */
    public ActivityNavigator(Activity activity,
                             int actionId, String title, String message, boolean rewarded) {
        this.activity = activity;
        this.actionId = actionId;
        // Which extra each one fills depends on the id: for example 1000014 sends message as the
        // team level and 1000037 sends title as the id.
        this.title = title;
        this.message = message;
        this.loader = new ProgressLoader(activity, false);
        preferenceStore = new PreferenceStore(activity);
        loader.show();
        preferenceStore.writeBoolean("activity_click", true);
        this.navigationHelper = new InterstitialAds(activity);
        handleClick();
    }
}
