/*
 * Shows one share offer passed in through intent extras and pays its bonus through API request
 * 1007. Tapping share starts an 8-second timer and opens sharing. If the timer finishes before a
 * result comes back, the static AppUtils.shareBonusPending flag is set. onActivityResult cancels
 * the timer and sends the coin request only when that flag is set. A failed network check opens
 * the no-network screen, and status "2" logs the user out.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;
import ads.InterstitialAds;

import com.daily.spindo.R;
import com.telrevo.spins.wala.scratches.databinding.ActivityShareDetailBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.model.CoinInfoModel;

import java.util.HashMap;

import image.ImageLoader;

import json.JsonParser;

import TextUtils.TextBuilder;

import app.coins.ActivityNavigator;
import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class ShareDetailActivitySW extends AppCompatActivity {

    public Activity activity;

    public InterstitialAds helperInterstitialSW;
    public BannerAds bannerAdHelper;
    public ProgressLoader loader;
    public PreferenceStore storeData;
    public ActivityShareDetailBinding binding;
    public String id, amount, title, icon, msg, date;
    public CountDownTimer mCountDownTimer_sw;

    // marks the share bonus as earned once the user stayed away long enough
    public CountDownTimer countDownTimer = new CountDownTimer(8000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The flag is kept on AppUtils instead of this instance, so it outlives this screen's
            // own state until onActivityResult clears it.
            AppUtils.shareBonusPending = true;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share_detail);

        activity = this;
        binding = ActivityShareDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeData = new PreferenceStore(activity);
        loader = new ProgressLoader(activity, false);
        helperInterstitialSW = new InterstitialAds(activity);
        bannerAdHelper = new BannerAds(activity, binding.adView);
        bannerAdHelper.loadBanner();

        // All offer details come from extras; any missing one is null.
        id = getIntent().getStringExtra("shareId");
        amount = getIntent().getStringExtra("shareAmount");
        title = getIntent().getStringExtra("shareTitle");
        icon = getIntent().getStringExtra("shareIcon");
        msg = getIntent().getStringExtra("shareMessage");
        date = getIntent().getStringExtra("shareDate");

        binding.appTitle.setText(title);
        binding.appDescription.setVisibility(View.GONE);
        binding.appCoin.setText(amount);

        ImageLoader.with(activity).load(icon).into(binding.iconss);
        binding.backBtn.setOnClickListener(view -> onBackPressed());

        // Shares the offer's message text taken from the extras.
        binding.btnShareSw.setOnClickListener(view -> share(msg));

    }

    private void share(String message) {
        // The timer starts before sharing opens, so the 8 seconds include time spent in the share
        // screen.
        countDownTimer.start();
        AppUtils.shareToOthers(activity, message, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling stops a timer that has not finished yet from setting the flag after the user
        // has returned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (AppUtils.shareBonusPending) {
            // The flag is cleared before the request, so a later result cannot pay the same share
            // twice.
            AppUtils.shareBonusPending = false;
            // The request title is "Share offer bonus " followed by the offer id, and the amount
            // comes from the shareAmount extra.
            callAddCoin(TextBuilder.of("Share offer bonus ").append(id).toString(), amount);
        }
    }


    public void callAddCoin(String title, String amount) {

        // These new local objects hide the fields of the same name, so this call shows and hides
        // its own loader.
        ProgressLoader loader = new ProgressLoader(activity, false);
        PreferenceStore preferenceStore = new PreferenceStore(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("amount", amount);

        try {
            // When offline, no request is sent and the no-network screen opens.
            if (NetworkChecker.isConnected(activity)) {
                loader.show();

                // 1007: add coin request
                new ApiClient().sendRequest(activity, 1007, params, new ApiCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        loader.hide();
                        CoinInfoModel coinInfoModel = new JsonParser().fromJson(response.toString(), CoinInfoModel.class);
                        // Status "1" opens the success screen and "0" opens the failure screen,
                        // each with the server message.
                        if (coinInfoModel.getStatus().getCode().equals("1")) {
                            new ActivityNavigator(activity, 1000010, "Success!", coinInfoModel.getStatus().getMessage(), false);
                        } else if (coinInfoModel.getStatus().getCode().equals("0")) {
                            new ActivityNavigator(activity, 1000035, "Oh..no!", coinInfoModel.getStatus().getMessage(), false);
                        }
                        try {
                            if (coinInfoModel.getStatus().getCode().equals("2")) {
                                // Status "2" wipes the stored data and returns to login, ending
                                // this screen.
                                preferenceStore.clearAll(activity);
                                activity.startActivity(new Intent(activity, LoginActivitySW.class));
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object response) {
                        loader.hide();
                        AppUtils.showMessage(activity, response.toString());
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
