/*
 * Shows one offer, passed in through intent extras, and rewards the user for installing it.
 * Install opens the offer link, and Share sends the app name and link. At creation the
 * isRewardedDataStore key is set to "1"-style eligibility only if the package is not yet
 * installed. Each resume then checks whether the package is now installed and, if the flag is "1",
 * claims coins with request 1007 and clears the flag, so each opening of the screen claims at most
 * once.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;

import com.telrevo.spins.wala.scratches.databinding.ActivityOfferDetailBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.model.CoinInfoModel;

import java.util.HashMap;

import image.ImageLoader;

import json.JsonParser;

import app.coins.ActivityNavigator;
import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class OfferDetailActivitySW extends AppCompatActivity {

    public ActivityOfferDetailBinding binding;
    public Activity activity;

    public PreferenceStore storeData;
    public ProgressLoader loader;
    public BannerAds bannerAdHelper;

    public String appName;
    public String description;
    public String amount;
    public String link;
    public String icon;
    public String app_package;
    public String is_Rewarded;
    public String button;
    public String isShare;


    /**
     * Shares the app name and the link on separate lines, passing true through to
     * AppUtils.shareToOthers.
     */
    private void share(String link) {
        AppUtils.shareToOthers(activity, appName + "\n" + link, true);
    }


    /**
     * Hands the link to whatever app handles ACTION_VIEW for that URI.
     */
    private void getInstall(String link) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(browse);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. Because the flag was already set to "0" for
        // installed apps, only an install done after opening this screen leads to a claim.
        if (AppUtils.isAppInstalled(activity, app_package)) {
            if (storeData.readString("isRewardedDataStore").equals("1")) {
                // The package name goes to the server as the title parameter.
                callAddCoin(app_package, amount);
                // The flag is cleared as soon as the request is started, whatever its outcome, so
                // a failed or offline claim is not repeated on the next resume.
                storeData.writeString("isRewardedDataStore", "0");
            }
            // Overwrites the stored app_package and app_name with fixed strings whenever the
            // package is installed.
            storeData.writeString("app_package", "gg");
            storeData.writeString("app_name", "hhh");


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferDetailBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(binding.getRoot());

        storeData = new PreferenceStore(activity);
        loader = new ProgressLoader(activity, false);

        bannerAdHelper = new BannerAds(activity, binding.adView);
        bannerAdHelper.loadBanner();

        appName = getIntent().getStringExtra("appNameOffer");
        description = getIntent().getStringExtra("descriptionOffer");
        amount = getIntent().getStringExtra("amountOffer");
        icon = getIntent().getStringExtra("app_icon");
        link = getIntent().getStringExtra("link_new");
        app_package = getIntent().getStringExtra("appPackage_name");
        is_Rewarded = getIntent().getStringExtra("isRewardedData");
        // An app that is already installed earns nothing here.
        storeData.writeString("isRewardedDataStore", AppUtils.isAppInstalled(activity, app_package) ? "0" : is_Rewarded);
        button = getIntent().getStringExtra("button");
        isShare = getIntent().getStringExtra("isShare");

        binding.appTitle.setText(appName);
        binding.appDescription.setText(description);
        binding.appCoin.setText(amount);

        // Uses the button extra as the label unless it is the literal "null2" or empty, in which
        // case the label is "Install".
        if (!button.equals("null2")) {
            if (!button.isEmpty()) {
                binding.btnInstall.setText(button);
            } else {
                binding.btnInstall.setText("Install");
            }
        } else {
            binding.btnInstall.setText("Install");
        }

        // The share button is visible only when isShare is exactly "1". Any other value, including
        // "null2", hides it.
        if (!isShare.equals("null2")) {
            if (isShare.equals("1")) {
                binding.btnShareSw.setVisibility(View.VISIBLE);
            } else {
                binding.btnShareSw.setVisibility(View.GONE);
            }
        } else {
            binding.btnShareSw.setVisibility(View.GONE);
        }

        ImageLoader.with(activity).load(icon).into(binding.iconss);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.btnInstall.setOnClickListener(view -> getInstall(link));
        binding.btnShareSw.setOnClickListener(view -> share(link));

    }

    /**
     * Uses its own loader and store, which hide the fields of the same name. When offline it opens
     * NoNetworkActivitySW instead of sending the request.
     */
    public void callAddCoin(String title, String amount) {

        ProgressLoader loader = new ProgressLoader(activity,false);
        PreferenceStore store = new PreferenceStore(activity);

        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("amount", amount);

        try {
            if ((NetworkChecker.isConnected(activity))) {
                loader.show();
                ApiClient client = new ApiClient();
                client.sendRequest(activity, 1007, params, new ApiCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        loader.hide();
                        JsonParser parser = new JsonParser();
                        CoinInfoModel myData = parser.fromJson(response.toString(), CoinInfoModel.class);

                        // Status "1" and "0" each pass the server message to ActivityNavigator
                        // with their own code and title, and "2" clears stored data and sends the
                        // user to login.
                        if (myData.getStatus().getCode().equals("1")) {
                            new ActivityNavigator(activity, 1000010, "Success!", myData.getStatus().getMessage(), false);
                        } else if (myData.getStatus().getCode().equals("0")) {
                            new ActivityNavigator(activity, 1000035, "Oh..no!", myData.getStatus().getMessage(), false);
                        }
                        try {

                            if (myData.getStatus().getCode().equals("2")) {
                                store.clearAll(activity);
                                activity.startActivity(new Intent(activity, LoginActivitySW.class));
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }


                    }

                    @Override
                    public void onError(Object error) {
                        loader.hide();
                        AppUtils.showMessage(activity, error.toString());
                    }
                });
            } else {
                activity.startActivity(new Intent(activity, NoNetworkActivitySW.class));
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
