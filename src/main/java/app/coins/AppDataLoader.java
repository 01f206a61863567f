/*
 * Fetches server settings and the user's balance. When online, loadSettings shows a loader and
 * posts the stored token with request code 1002. On status code 1 it copies each setting into
 * PreferenceStore, and the contest flag into AppUtils.isContest, then reports true to
 * settingsCallback; otherwise it reports false and shows the server message. loadBalance posts the
 * token with code 1003 and, on status "1", puts the balance in the given TextView and stores it.
 * Offline, both open NoNetworkActivitySW and send nothing.
 */
package app.coins;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.daily.spindo.R;

import callback.ApiCallback;
import callbacks.SettingsCallback;

import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.model.SettingModel;

import java.util.HashMap;

import org.json.JSONObject;

import json.JsonParser;
import network.NetworkChecker;

public class AppDataLoader {
    public static void loadSettings(Activity context, SettingsCallback settingsCallback) {
        ProgressLoader pl = new ProgressLoader(context, false);
        PreferenceStore preferenceStore = new PreferenceStore(context);
        // Offline, the loader is not shown and settingsCallback is not called, so a caller waiting
        // on the callback gets no answer on this path.
        if (NetworkChecker.isConnected(context)) {
            try {
                pl.show();
                HashMap<String, String> post_data = new HashMap<>();
                post_data.put("token", preferenceStore.readString("token"));
                new ApiClient().sendRequest(context, 1002, post_data, new ApiCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        pl.hide();
                        data.toString();
                        // The flag is written before the status is checked, so it records that the
                        // call answered even when the status is not 1.
                        preferenceStore.writeBoolean("IS_SETTING_API_CALL", true);
                        SettingModel model = new JsonParser().fromJson(data.toString(), SettingModel.class);
                        // The status code is compared as an int here, whereas loadBalance compares
                        // it as the string "1".
                        if (model.getStatus().getCode() == 1) {
                            preferenceStore.writeString("PRIVACY_POLICY", model.getData().getPolicy());
                            preferenceStore.writeString("TERMS", model.getData().getTerms());
                            preferenceStore.writeString("FEEDBACK", model.getData().getFeedback());
                            preferenceStore.writeString("HELP", model.getData().getHelp());
                            preferenceStore.writeString("YOUTUBE", model.getData().getYoutube());
                            preferenceStore.writeString("TELEGRAM", model.getData().getTelegram());
                            preferenceStore.writeInt("AD_FREQUENCY", model.getData().getFrequency());
                            preferenceStore.writeInt("AD_VIDEO_FREQUENCY", model.getData().getVideoFrequency());
                            preferenceStore.writeString("today_date", model.getData().getToday_date());
                            preferenceStore.writeString("SHARE_MESSAGE", model.getData().getShareMsg());

                            preferenceStore.writeString("FOLLOWERS_COUNT", model.getData().getFollowers());
                            preferenceStore.writeString("FOLLOWING_COUNT", model.getData().getFollowerings());

                            preferenceStore.writeInt("IS_CONTEST_DATA", model.getData().getIs_contest());
                            preferenceStore.writeString("RULES_MESSAGES", model.getData().getRule_msg());
                            // The in-memory AppUtils.isContest gets the same value just stored
                            // under IS_CONTEST_DATA, so code reading either sees the same flag.
                            AppUtils.isContest = model.getData().getIs_contest();

                            // The four count and message pairs are stored side by side, each count
                            // key matched by a message key with the same prefix.
                            preferenceStore.writeInt("FULLSCREEN_CLICK_COUNT", model.getData().getFExtra());
                            preferenceStore.writeString("FULLSCREEN_CLICK_MSG", model.getData().getFExtraMsg());
                            preferenceStore.writeInt("FULLSCREEN_INSTALL_COUNT", model.getData().getFIExtra());
                            preferenceStore.writeString("FULLSCREEN_INSTALL_MSG", model.getData().getFIExtraMsg());
                            preferenceStore.writeInt("BANNER_CLICK_COUNT", model.getData().getBExtra());
                            preferenceStore.writeString("BANNER_CLICK_MSG", model.getData().getBExtraMsg());
                            preferenceStore.writeInt("BANNER_INSTALL_COUNT", model.getData().getBIExtra());
                            preferenceStore.writeString("BANNER_INSTALL_MSG", model.getData().getBIExtraMsg());


                            preferenceStore.writeInt("application_version", model.getData().getUpdate().getVersion());
                            preferenceStore.writeString("update_description", model.getData().getUpdate().getMessage());
                            preferenceStore.writeString("application_link", model.getData().getUpdate().getLink());
                            // The skip value is stored as its String.valueOf form, so readers of
                            // application_update_skip must parse it back.
                            preferenceStore.writeString("application_update_skip", String.valueOf(model.getData().getUpdate().getSkip()));
                            // The callback fires only after every preference write, so a caller
                            // that reads preferences inside isSuccess sees the new values.
                            settingsCallback.isSuccess(true);
                        } else {
                            // A status other than 1 answers false, as an error does, so a caller
                            // waiting on the settings goes on.
                            settingsCallback.isSuccess(false);
                            AppUtils.showMessage(context, model.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        pl.hide();
                        error.toString();
                        settingsCallback.isSuccess(false);
                        AppUtils.showMessage(context, error.toString());
                    }
                });
            } catch (Exception e) {
                // An exception thrown here, before sendRequest hands off, neither hides the loader
                // nor calls settingsCallback.
                e.printStackTrace();
            }
        } else {
            context.startActivity(new Intent(context, NoNetworkActivitySW.class));
        }
    }

    public static void loadBalance(Activity context, TextView balanceMoney) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(context.getLayoutInflater().inflate(R.layout.layout_loader_dialog, null));
        Dialog progressDialog = dialogBuilder.create();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        PreferenceStore preferenceStore = new PreferenceStore(context);
        if (NetworkChecker.isConnected(context)) {
            HashMap<String, String> post_data = new HashMap<>();
            post_data.put("token", preferenceStore.readString("token"));
            // Unlike loadSettings, no loader is shown around this balance request.
            new ApiClient().sendRequest(context, 1003, post_data, new ApiCallback() {
                @Override
                public void onSuccess(Object data) {
                    try {
                        // The reply is parsed with org.json and the status code read as a string.
                        // A parse failure or a missing key is caught below and leaves the TextView
                        // unchanged.
                        JSONObject json_object = new JSONObject(data.toString());
                        JSONObject status_object = json_object.getJSONObject("status");
                        String status_code = status_object.getString("code");

                        if (status_code.equals("1")) {
                            String balance = json_object.getJSONObject("data").getString("balance");
                            // The balance goes to the view and to USER_BALANCE as the server's
                            // string, with no number parsing.
                            balanceMoney.setText(balance);
                            preferenceStore.writeString("USER_BALANCE", balance);
                        } else {
                            AppUtils.showMessage(context, status_object.getString("message"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onError(Object error) {
                    // On error only the message is shown; the TextView keeps its previous text.
                    AppUtils.showMessage(context, error.toString());
                }
            });
        } else {
            context.startActivity(new Intent(context, NoNetworkActivitySW.class));
        }
    }
}
