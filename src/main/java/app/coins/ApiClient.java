/*
 * Builds and sends the app's API requests. getDeviceInfo packs device fields into one
 * "key=value||key=value" string. sendRequest joins the caller's map the same way. It then encodes
 * up to three pieces, each with a fresh salt from CommonUtils.NetworkHelper.getSalt placed in
 * front: the stored token, the device string and the body. It posts them to the URL that ApiUrls
 * maps from the request code, and the reply goes to a StringResponseCallback that wraps the
 * caller's callback.
 */
package app.coins;

import TextUtils.TextBuilder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import callback.ApiCallback;

import java.util.HashMap;

public class ApiClient {
    public static String getDeviceInfo(Context context) {
        // "1.0" is kept only if the package lookup throws; a null or empty versionName becomes
        // "unknown" just below.
        String app_version = "1.0";
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            app_version = packageInfo.versionName;
        } catch (Exception e) {
            // nothing to do
        }
        if (app_version == null || app_version.equals("")) {
            app_version = "unknown";
        }

        String device_name = "manufacturer_010";
        String model = "model_010";

        // Example: with versionName "2.3" the result is
        // "name=manufacturer_010||model=model_010||imei=...||version=2.3||udid=" followed by the
        // Android ID.
        String device_info = "name=" + device_name +
                "||model=" + model +
                "||imei=" + "3482256846582598" +
                "||version=" + app_version +
                "||udid=" + android_id;

        return device_info;
    }

    public void sendRequest(Context context, int code, HashMap<String, String> context_data, ApiCallback callback) {
        StringBuilder apiData = new StringBuilder();
        if (context_data != null) {
            if (context_data.size() > 0) {
                // HashMap iteration order is unspecified, so field order in the body can differ
                // between calls. "||" goes only between entries, so {a=1, b=2} gives "a=1||b=2" or
                // "b=2||a=1". A null or empty map leaves post_data as "".
                for (String key : context_data.keySet()) {
                    if (apiData.length() > 0) {
                        apiData.append("||");
                    }
                    apiData.append(TextBuilder.keyValue(key, "=").append(context_data.get(key)).toString());
                }
            }
        }
        String post_data = apiData.toString();

        try {
            HashMap<String, String> headers = new HashMap<>();
            // Code 1000 is sent without a token header; every other code attaches the stored
            // "token" preference, encoded and prefixed with its own salt.
            if (code != 1000) {
                String token_salt = CommonUtils.NetworkHelper.getSalt();
                String token_data = new PreferenceStore(context).readString("token");
                headers.put("token", token_salt + CommonUtils.NetworkHelper.encode(token_data, token_salt));
            }

            // Each part gets a separate salt, and that salt is prepended to its encoded text, so
            // the three salts are independent of one another.
            String device_salt = CommonUtils.NetworkHelper.getSalt();
            String post_data_iv_key = device_salt + CommonUtils.NetworkHelper.encode(getDeviceInfo(context), device_salt);

            String data_salt = CommonUtils.NetworkHelper.getSalt();
            String post_data_str = data_salt + CommonUtils.NetworkHelper.encode(post_data, data_salt);

            CommonUtils.NetworkHelper.getClient(false)
                    .post(ApiUrls.getUrl(code), headers, post_data_str, post_data_iv_key)
                    .enqueue(new StringResponseCallback(this, callback));

        } catch (Exception e) {
            // Any exception while reading preferences, encoding or enqueueing is reported to the
            // callback with a fixed message, so the caller still hears back.
            e.printStackTrace();
            callback.onError("Something went wrong please try again");
        }
    }
}
