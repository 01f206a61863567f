/*
 * Collects a name, phone number and optional referral code, prefilling the name and code from
 * PreferenceStore, and submits them to the server once a SafetyNet reCAPTCHA token is obtained.
 * The Next button calls checkVerify, then the network check, then callRecaptcha. On a non-empty
 * token, callRecaptcha resets the shared map to hold only that token, shows the loader and calls
 * callCompleteProfile_sw. That method adds the form fields and sends the request. On status code
 * "1" the screen stores "is_signup" as "0" and moves on to either TaskActivitySW or
 * MainActivitySW.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;

import com.daily.spindo.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.telrevo.spins.wala.scratches.databinding.ActivityCompleteProfileBinding;

import callback.ApiCallback;

import java.util.HashMap;

import org.json.JSONObject;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class CompleteProfileActivitySW extends AppCompatActivity {

    /**
     * Alias of this activity, set in onCreate, so the anonymous callbacks and lambdas have a
     * Context to pass to intents, toasts and AppUtils.
     */
    public Activity activity;
    public ProgressLoader loader_sw;
    public ActivityCompleteProfileBinding profileBinding;
    /**
     * Request parameters shared by callRecaptcha and callCompleteProfile_sw; created once in the
     * constructor and cleared each time a new token arrives, so values from an earlier attempt
     * never leak into the next request.
     */
    public HashMap<String, String> map;
    /**
     * name_sw, reffer_sw and phone_sw are refreshed from the form by checkVerify on every click;
     * nameText_sw only serves the prefill in onCreate.
     */
    public String name_sw, reffer_sw, phone_sw, nameText_sw;
    public PreferenceStore storeData_sw;

    public CompleteProfileActivitySW() {
        map = new HashMap<>();
    }

    /**
     * Relies on callRecaptcha having already cleared the map and put the token in it, and on the
     * loader already being shown; both callbacks hide it again.
     */
    private void callCompleteProfile_sw() {
        map.put("phone", phone_sw);
        map.put("name", name_sw);
        map.put("code", reffer_sw);

        new ApiClient().sendRequest(this, 1001, map, new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
                loader_sw.hide();
                try {
                    // The reply must hold a nested "status" object whose "code" is compared as
                    // text; a reply that does not parse or lacks these keys lands in the catch, so
                    // the user stays on this screen with the loader hidden.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject status = jsonObject.getJSONObject("status");
                    if (status.getString("code").equals("1")) {
                        storeData_sw.writeString("is_signup", "0");

                        // A stored "check_is_active" of "0" leads to TaskActivitySW, and any other
                        // value to MainActivitySW; both branches finish this screen so Back does
                        // not return to the form.
                        if (storeData_sw.readString("check_is_active").equals("0")) {
                            Intent intent_sw = new Intent(activity, TaskActivitySW.class);
                            startActivity(intent_sw);
                            finish();
                        } else {
                            Intent intent_sw = new Intent(activity, MainActivitySW.class);
                            startActivity(intent_sw);
                            finish();
                        }
                    } else {
                        AppUtils.showMessage(activity, status.getString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Object response) {
                // Network or server failure: the loader is hidden and the raw error object's text
                // is shown to the user.
                loader_sw.hide();
                AppUtils.showMessage(activity, response.toString());
            }
        });

    }

    private void callRecaptcha() {
        try {
            SafetyNetClient client = SafetyNet.getClient(activity);
            // The success and failure listeners are registered with this activity as their scope,
            // so the Task stops delivering to them once the activity is stopped.
            final Task<SafetyNetApi.RecaptchaTokenResponse> task = client.verifyWithRecaptcha(getString(R.string.site_key));
            task.addOnSuccessListener(this, response -> {

                try {
                    String userResponseToken = response.getTokenResult();
                    // An empty token does nothing: no request is sent and the loader is never
                    // shown.
                    if (!userResponseToken.isEmpty()) {
                        map.clear();
                        map.put("recaptacha", userResponseToken);
                        // The loader is shown only once a usable token exists, so the failure
                        // paths below only need to hide it defensively when it might be up.
                        loader_sw.show();
                        callCompleteProfile_sw();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).addOnFailureListener(this, e -> {
                try {
                    // Both failure kinds end the same way for the user: loader hidden and a
                    // generic retry toast.
                    if (e instanceof ApiException) {
                        // An error occurred when communicating with the
                        // reCAPTCHA service.
                        if (loader_sw != null) {
                            loader_sw.hide();
                        }
                        ApiException apiException = (ApiException) e;
                        int statusCode = apiException.getStatusCode();
                        Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                        String TAG = "Error: " + CommonStatusCodes
                                .getStatusCodeString(statusCode);
                    } else {
                        // A different, unknown type of error occurred.
                        if (loader_sw != null) {
                            loader_sw.hide();
                        }
                        Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                        String TAG = "Error: " + e.getMessage();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        } catch (Exception e) {
            // Catches errors thrown synchronously while creating the client or starting
            // verification, before any listener could run.
            e.printStackTrace();
            if (loader_sw != null) {
                loader_sw.hide();
            }
        }
    }

    /**
     * Returns false at the first empty required field, so only one error is shown at a time; with
     * both name and phone empty only the name field is flagged. The referral code may stay empty.
     */
    private boolean checkVerify() {
        name_sw = profileBinding.edtName.getText().toString();
        reffer_sw = profileBinding.edtReffer.getText().toString();
        phone_sw = profileBinding.edtNumberSw.getText().toString();

        if (name_sw.isEmpty()) {
            profileBinding.edtName.setError("Please Enter Name.");
            return false;
        }

        if (phone_sw.isEmpty()) {
            profileBinding.edtNumberSw.setError ( "Please Enter Phone" );
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before PreferenceStore, the click handler and BannerAds use it below.
        activity = CompleteProfileActivitySW.this;
        profileBinding = ActivityCompleteProfileBinding.inflate(getLayoutInflater());
        View view = profileBinding.getRoot();
        setContentView(view);
        storeData_sw = new PreferenceStore(activity);

        nameText_sw = storeData_sw.readString("name");
        profileBinding.edtName.setText(nameText_sw);

        reffer_sw = storeData_sw.readString("ReferralCode");
        profileBinding.edtReffer.setText(reffer_sw);

        loader_sw = new ProgressLoader(this, false);

        // Without a connection the user is sent to NoNetworkActivitySW while this screen stays in
        // the back stack, so the form is still there on return.
        profileBinding.btnNext.setOnClickListener(v->{
            if (checkVerify()) {
                if (NetworkChecker.isConnected(this)) {
                    callRecaptcha();
                } else {
                    Intent noInternetIntent = new Intent(this, NoNetworkActivitySW.class );
                    startActivity(noInternetIntent);
                }
            }
        });

        new BannerAds(activity, profileBinding.adView).loadBanner();

    }

}
