/*
 * Handles the reply to a coin claim for an ActivityNavigator. It hides the owner's loader, parses
 * the reply into CoinInfoModel and branches on the status code. "1" opens a success navigator; "0"
 * clears AppUtils.dialogShown and opens a failure navigator; "2" clears stored preferences, opens
 * login and finishes the activity. On error it hides the loader and shows the message.
 */
package app.coins;

import android.app.Activity;
import android.content.Intent;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.model.CoinInfoModel;

import json.JsonParser;

public class CoinClaimCallback implements ApiCallback {
    public final Activity activity;
    public final ActivityNavigator owner;

    public CoinClaimCallback(ActivityNavigator owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        owner.loader.hide();
        CoinInfoModel model = new JsonParser().fromJson(data.toString(), CoinInfoModel.class);
        if (model.getStatus().getCode().equals("1")) {
            new ActivityNavigator(activity, 1000040, "Success!", model.getStatus().getMessage(), false);
        } else if (model.getStatus().getCode().equals("0")) {
            // Only the failure branch resets dialogShown before the new navigator opens.
            AppUtils.dialogShown = false;
            new ActivityNavigator(activity, 100008, "Oh..no!", model.getStatus().getMessage(), false);
        }
        try {
            if (model.getStatus().getCode().equals("2")) {
                owner.preferenceStore.clearAll(activity);
                activity.startActivity(new Intent(activity, LoginActivitySW.class));
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Object error) {
        owner.loader.hide();
        AppUtils.showMessage(activity, error.toString());
    }
}
