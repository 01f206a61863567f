/*
 * Handles the reply to a coin credit in the same way as the claim callback, with a different
 * success code and no dialogShown reset. On error it only hides the owner's loader and shows no
 * message.
 */
package app.coins;

import android.app.Activity;
import android.content.Intent;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;
import in.cysania.scratch.offers.app.model.CoinInfoModel;

import json.JsonParser;

public class CoinCreditCallback implements ApiCallback {
    public final Activity activity;
    public final ActivityNavigator owner;

    public CoinCreditCallback(ActivityNavigator owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        owner.loader.hide();
        CoinInfoModel model = new JsonParser().fromJson(data.toString(), CoinInfoModel.class);
        if (model.getStatus().getCode().equals("1")) {
            new ActivityNavigator(activity, 1000010, "Success!", model.getStatus().getMessage(), false);
        } else if (model.getStatus().getCode().equals("0")) {
            new ActivityNavigator(activity, 100008, "Oh..no!", model.getStatus().getMessage(), false);
        }
        try {
            // Code "2" clears preferences, opens login and finishes this activity; any other code
            // leaves the screen as is after the loader hides.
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
        error.toString();

    }
}
