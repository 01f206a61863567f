/*
 * Signs a user in with Google, checks them with reCAPTCHA, logs them in on the server and opens
 * the next screen. onCreate reads the install referrer in the background, then init_login either
 * jumps to MainActivitySW for a stored session or installs GoogleLoginCallback as googleLogin's
 * host. The button starts sign-in, and onActivityResult hands the account to that host. The host
 * fills the shared map with name, email and social_id and calls callRecaptcha, whose token joins
 * the same map before callLoginApi sends it. A successful reply is saved to PreferenceStore,
 * settings are loaded, and the user is routed by the signup and active flags.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.coins.ApiClient;
import app.coins.AppDataLoader;
import app.coins.AppUtils;
import app.coins.GoogleSignInHelper;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.daily.spindo.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.tasks.Task;
import com.telrevo.spins.wala.scratches.databinding.ActivityLoginBinding;

import callback.ApiCallback;
import callbacks.SettingsCallback;

import in.cysania.scratch.offers.app.model.LoginModel;

import java.util.HashMap;

import json.JsonParser;

public class LoginActivitySW extends AppCompatActivity {
    public Activity activity;
    public ProgressLoader loader;
    public PreferenceStore storeData;
    public GoogleSignInHelper googleLogin;
    public InstallReferrerClient referrerClient;
    /**
     * Raw install referrer, written only by the referrer callback, so it can still be null while
     * sign-in runs.
     */
    public String ref_Url;
    /**
     * Request body for the login API, shared by onSignedIn, callRecaptcha and callLoginApi; it
     * holds name, email, social_id and, after reCAPTCHA, the token.
     */
    public HashMap<String, String> map = new HashMap<>();
    public ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loader = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        // The referrer arrives asynchronously. ref_Url stays null until an OK response; every
        // other response code only ends the connection.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();

                            // ref_Url keeps every OK referrer, but ReferralCode is written only
                            // when the text lacks "utm_source": a bare value such as "abc123" is
                            // saved, while "utm_source=x&utm_medium=y" is not.
                            ref_Url = response.getInstallReferrer();

                            if (!response.getInstallReferrer().contains("utm_source")) {
                                storeData.writeString("ReferralCode", ref_Url);
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block closes the connection whether or not
                            // getInstallReferrer throws, so the client serves a single read.
                            referrerClient.endConnection();
                        }
                        break;
                    default:
                        referrerClient.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });


        // googleLogin must be built before init_login, because continueTask assigns its host.
        googleLogin = new GoogleSignInHelper(this);
        init_login();

    }

    public void init_login() {

        // The loader shown here is hidden by the failure paths further down or by the login API
        // reply; without a connection neither the loader nor sign-in starts.
        binding.btnGoogleLogin.setOnClickListener(v -> {
            if (NetworkChecker.isConnected(LoginActivitySW.this)) {
                loader.show();
                googleLogin.startSignIn();
            } else {
                startActivity(new Intent(activity, NoNetworkActivitySW.class));
            }
        });

        try {
            PreferenceStore storeData = new PreferenceStore(LoginActivitySW.this);
            // A true "check_login" (written by MainActivitySW) means an earlier session. The user is
            // sent to the main screen and the sign-in callback is never installed.
            if (storeData.readBoolean("check_login")) {
                startActivity(new Intent(LoginActivitySW.this, MainActivitySW.class));
                finish();
            } else {
                continueTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sign-in host installed by continueTask; onActivityResult passes it the Google account, and
     * it turns that account into the login request.
     */
    public class GoogleLoginCallback implements GoogleSignInHelper.SignInHost {
        /** The screen whose loader and activity GoogleSignInHelper uses when the connection fails. */
        public LoginActivitySW loginActivity = LoginActivitySW.this;

        @Override
        public void onSignedIn(GoogleSignInAccount account) {
            try {
                account.getId();
                account.getDisplayName();

                // With no photo, String.valueOf gives the text "null" for ProfileImage, while
                // image_url below stores an empty string.
                String image = String.valueOf(account.getPhotoUrl());

                storeData.writeString("ProfileImage", image);

                // map is a field reused on every attempt, so clearing it drops keys left from an
                // earlier try, including an old reCAPTCHA token.
                map.clear();
                map.put("name", account.getDisplayName());
                map.put("email", account.getEmail());
                map.put("social_id", account.getId());


                PreferenceStore storeData = new PreferenceStore(LoginActivitySW.this);
                storeData.writeString("email", account.getEmail());
                storeData.writeString("image_url",account.getPhotoUrl()!=null?account.getPhotoUrl().toString():"");
                // The Google client is signed out once the details are copied; the rest of the
                // flow works only from map.
                googleLogin.signInClient.signOut();

                callRecaptcha(map);
            }catch (Exception e){
                // Any failure while copying the account ends the attempt and removes the loader
                // shown by the button.
                e.printStackTrace();
                loader.hide();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the Google sign-in flow
        if (9007 == requestCode) {
            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when the sign-in did not succeed, which skips the
                // host call and hides the loader.
                GoogleSignInAccount account = signedInAccountFromIntent.getResult(ApiException.class);
                googleLogin.host.onSignedIn(account);
            } catch (ApiException e) {
                e.printStackTrace();
                loader.hide();
                e.getStatusCode();
            }
        }
    }

    /**
     * Sends map as request 1000 through ApiClient. A reply with status code "1" is stored in
     * PreferenceStore and followed by a settings load that picks the next screen; any other code
     * shows the server message.
     */
    private void callLoginApi() {

        loader.show();
        try {
            new ApiClient().sendRequest(activity, 1000, map, new ApiCallback() {
                @Override
                public void onError(Object error) {
                    loader.hide();
                    AppUtils.showMessage(activity, error.toString());
                }

                @Override
                public void onSuccess(Object response) {
                    loader.hide();

                    JsonParser jsonParser = new JsonParser();
                    LoginModel loginModel = jsonParser.fromJson(response.toString(), LoginModel.class);
                    if (loginModel.getStatus().getCode().equals("1")) {

                        storeData.writeString("email", loginModel.getData().getEmail());
                        storeData.writeString("name", loginModel.getData().getName());
                        storeData.writeString("token", loginModel.getData().getToken());
                        storeData.writeString("USER_ID", loginModel.getData().getId());
                        storeData.writeString("check_is_active", loginModel.getData().getIs_active());
                        storeData.writeString("is_signup", String.valueOf(loginModel.getData().getIsSingup()));


                        // The next screen opens only after AppDataLoader.loadSettings calls back,
                        // and the routing below runs whatever value success carries.
                        AppDataLoader.loadSettings(activity, new SettingsCallback() {
                            @Override
                            public void isSuccess(boolean success) {

                                // Signup "1" goes to profile completion. An inactive account ("0")
                                // goes to the task screen with the signup flag. Otherwise the
                                // invite screen opens when isContest is 1, else the main screen.
                                if (loginModel.getData().getIsSingup().equals("1")) {
                                    activity.startActivity(new Intent(activity, CompleteProfileActivitySW.class));
                                    activity.finish();

                                } else {
                                    // For example, signup "0" with active "0" opens TaskActivitySW
                                    // with check_is_signup set to "0".
                                    if (loginModel.getData().getIs_active().equals("0")){
                                        activity.startActivity(new Intent(activity, TaskActivitySW.class)
                                                .putExtra("check_is_signup",String.valueOf(loginModel.getData().getIsSingup())));
                                        activity.finish();
                                    }else {
                                        if (AppUtils.isContest == 1){
                                            // Cleared so the invite screen offers skip, not
                                            // back, after a login.
                                            AppUtils.hideSkipButton = false;
                                            activity.startActivity(new Intent(activity, StartingInviteActivity.class));
                                        }else {
                                            activity.startActivity(new Intent(activity, MainActivitySW.class));
                                        }
                                        activity.finish();
                                    }
                                }
                            }
                        });
                    } else {
                        AppUtils.showMessage(activity,loginModel.getStatus().getMessage());
                    }
                }
            });
        } catch (Exception e) {
            // A throw from ApiClient while sending hides the loader shown above.
            e.printStackTrace();
            if (loader != null){
                loader.hide();
            }

        }

    }
    // Recaptcha Implementation
    private void callRecaptcha(HashMap<String, String> map) {
        // Asks SafetyNet for a reCAPTCHA check with the site_key string resource; both listeners
        // are bound to this activity, so they are dropped if it stops first.
        try {
            SafetyNet.getClient(this).verifyWithRecaptcha(getString(R.string.site_key))
                    .addOnSuccessListener(LoginActivitySW.this,
                            response -> {
                                try {
                                    String userResponseToken = response.getTokenResult();

                                    // An empty token ends the flow here without calling the login
                                    // API.
                                    if (!userResponseToken.isEmpty()) {
                                        // The token joins the same map that callLoginApi sends,
                                        // under the key "recaptacha".
                                        map.put("recaptacha", userResponseToken);
                                        loader.show();
                                        callLoginApi();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            })
                    .addOnFailureListener(LoginActivitySW.this, e -> {
                        try {
                            // Both branches end the attempt the same way: the loader is hidden and
                            // one generic toast is shown.
                            if (e instanceof ApiException) {
                                if (loader != null){
                                    loader.hide();
                                }
                                // An error occurred when communicating with the
                                // reCAPTCHA service.
                                ApiException apiException = (ApiException) e;
                                int statusCode = apiException.getStatusCode();
                                Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                CommonStatusCodes.getStatusCodeString(statusCode);
                            } else {
                                // A different, unknown type of error occurred.
                                if (loader != null){
                                    loader.hide();
                                }
                                Toast.makeText(activity, "Something Wrong. Please Try again!", Toast.LENGTH_SHORT).show();
                                e.getMessage();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null){
                loader.hide();
            }
        }
    }

    private void continueTask() {
        // The callback is installed only when no stored session exists, and it is what lets
        // onActivityResult forward the account.
        try {

            googleLogin.host = new GoogleLoginCallback();
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null){
                loader.hide();
            }
        }
    }

}
