/*
 * Shows the list of share offers from API request 1031 and mixes native-ad placeholders into the
 * list. The list is fetched again on every resume: the shared list is cleared, filled from the
 * parsed response, and then a placeholder is inserted at a set interval. A status code of "2"
 * wipes the stored preferences and sends the user to login.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;
import ads.InterstitialAds;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityShareSWBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.ShareAdapter;
import in.cysania.scratch.offers.app.model.ShareListModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

import TextUtils.TextBuilder;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class ShareActivitySW extends AppCompatActivity {

    public Activity activity;
    public ProgressLoader loader_sw;
    public PreferenceStore storeData;
    public BannerAds helperBannerSW;
    public InterstitialAds helperInterstitialSW;
    public ActivityShareSWBinding swBinding;
    public int k;
    public ShareAdapter shareAdapter;
    public String appUrl;
    /**
     * Holds both offer models and NativeBannerAdView placeholders, so the adapter receives mixed
     * element types.
     */
    public ArrayList<Object> arrayList_sw = new ArrayList<>();

    /**
     * Position of the next placeholder insert; it moves forward as each one is added.
     */
    public int AD_INDEX_SW;
    public int AD_OFFSET_SW;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        swBinding = ActivityShareSWBinding.inflate(getLayoutInflater());
        setContentView(swBinding.getRoot());

        loader_sw = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);

        helperInterstitialSW = new InterstitialAds(activity);
        helperBannerSW = new BannerAds(activity, swBinding.adView);
        helperBannerSW.loadBanner();

        swBinding.shareRecycle.setLayoutManager(new LinearLayoutManager(activity));
        shareAdapter = new ShareAdapter(activity, arrayList_sw);
        swBinding.shareRecycle.setAdapter(shareAdapter);


        // Store link for this package with the stored USER_ID added as the referrer query
        // parameter.
        appUrl = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()).buildUpon()
                .appendQueryParameter("referrer", storeData.readString("USER_ID"))
                .build().toString();

        swBinding.backBtn.setOnClickListener(view -> onBackPressed());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including returns from other screens.
        getData();
    }

    private void getData() {
        loader_sw.show();
        // Resetting these before each load makes placeholders start again at index 2 in the
        // freshly cleared list.
        AD_INDEX_SW = 2;
        AD_OFFSET_SW = 3;
        try {
            HashMap<String, String> hashMap_sw = new HashMap<>();
            // 1031: share list request
            new ApiClient().sendRequest(activity, 1031, hashMap_sw, new ApiCallback() {
                @Override
                public void onSuccess(Object response) {
                    loader_sw.hide();
                    response.toString();
                    // Clearing before adding stops repeated resumes from duplicating entries.
                    arrayList_sw.clear();
                    ShareListModel shareListModel_sw = new JsonParser().fromJson(response.toString(), ShareListModel.class);
                    // Status "1" fills the list, "0" shows the server message, and "2" is handled
                    // below as a logout.
                    if (shareListModel_sw.getStatus().getCode().equals("1")) {
                        arrayList_sw.addAll(shareListModel_sw.getData());
                        shareAdapter.notifyDataSetChanged();
                        addNativeAdViewToListSW();
                    } else if (shareListModel_sw.getStatus().getCode().equals("0")) {
                        Toast.makeText(activity, TextBuilder.of("").append(shareListModel_sw.getStatus().getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }
                    try {
                        if (shareListModel_sw.getStatus().getCode().equals("2")) {
                            // Wipes the stored data before going to login, so the user must sign
                            // in again.
                            storeData.clearAll(activity);
                            startActivity(new Intent(activity, LoginActivitySW.class));
                            activity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Object response) {
                    loader_sw.hide();
                    response.toString();
                    AppUtils.showMessage(activity, response.toString());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (loader_sw != null) {
                loader_sw.hide();
            }
        }

    }

    // inserts an ad placeholder after every AD_OFFSET_SW items, starting at AD_INDEX_SW
    private void addNativeAdViewToListSW() {
        // Example with 7 offers: a placeholder goes in at 2 (size 8), then the index becomes 6 and
        // one goes in at 6 (size 9), then the index becomes 10, which is more than 9, so it stops.
        // The <= lets a placeholder be added at the very end.
        if (AD_INDEX_SW <= arrayList_sw.size()) {
            NativeBannerAdView adView = new NativeBannerAdView();
            arrayList_sw.add(AD_INDEX_SW, adView);
            AD_INDEX_SW = AD_INDEX_SW + AD_OFFSET_SW + 1;
            addNativeAdViewToListSW();
        }
    }
}
