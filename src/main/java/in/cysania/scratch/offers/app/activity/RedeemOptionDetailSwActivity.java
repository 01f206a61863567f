/*
 * Shows the redeem amounts available for one redeem type, together with the user's balance. The
 * type and icon come from the launching Intent. onCreate reads the REDEEM_TYPE and REDEEM_ICON
 * extras, fills the header, creates the empty amount list and then calls getRedeemAmountSW. That
 * method sends request 1013 with the type as its only parameter. When the status code is "1", it
 * appends the returned entries and attaches a RedeemOptionDetailAdapterSW built from the list, the
 * type and the icon.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;

import com.telrevo.spins.wala.scratches.databinding.ActivityRedeemOptionDetailSwBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.RedeemOptionDetailAdapterSW;
import in.cysania.scratch.offers.app.model.RedeemOptionAmountListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import image.ImageLoader;

import json.JsonParser;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class RedeemOptionDetailSwActivity extends AppCompatActivity {


    public static final String TAG = "RedeemOptionDetailActiv";
    public String redeemIcon_sw;
    public String redeemType_sw;
    public PreferenceStore storeData;
    public Activity activity;
    public HashMap<String, String> map_sw = new HashMap<>();
    public List<Object> redeemOptionAmountList_sw;
    public ActivityRedeemOptionDetailSwBinding swBinding;
    public BannerAds helperBannerSW;
    public ProgressLoader loader_sw;

    /**
     * The callback appends to redeemOptionAmountList_sw without clearing it, so the list must
     * already exist, and each successful call adds the entries again.
     */
    private void getRedeemAmountSW() {
        loader_sw.show();
        map_sw.clear();
        // The type sent is the option name chosen on the previous screen; if the extra was
        // missing, this value is null.
        map_sw.put("type", redeemType_sw);
        new ApiClient().sendRequest(activity, 1013, map_sw, new ApiCallback() {
            @Override
            public void onError(Object object) {
                loader_sw.hide();
                AppUtils.showMessage(activity, object.toString());
            }

            @Override
            public void onSuccess(Object object) {
                loader_sw.hide();
                try {
                    object.toString();
                    RedeemOptionAmountListModel amountListModel = new JsonParser().fromJson(object.toString(), RedeemOptionAmountListModel.class);
                    // Any code other than "1" shows the server's message and leaves the list
                    // empty; a parse failure is only logged, after the loader has already been
                    // hidden.
                    if (amountListModel.getStatus().getCode().equals("1")) {
                        redeemOptionAmountList_sw.addAll(amountListModel.getData());
                        // A new adapter is built for each successful response, from the
                        // accumulated list plus this screen's type and icon.
                        RedeemOptionDetailAdapterSW redeemOptionDetailAdapterSW = new RedeemOptionDetailAdapterSW(activity, redeemOptionAmountList_sw, redeemType_sw, redeemIcon_sw);
                        swBinding.recRedeemOptionDetailSw.setAdapter(redeemOptionDetailAdapterSW);
                    } else {
                        AppUtils.showMessage(activity, amountListModel.getStatus().getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();

                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = RedeemOptionDetailSwActivity.this;
        swBinding = ActivityRedeemOptionDetailSwBinding.inflate(getLayoutInflater());
        setContentView(swBinding.getRoot());
        storeData = new PreferenceStore(activity);
        loader_sw = new ProgressLoader(activity, false);
        helperBannerSW = new BannerAds(activity, swBinding.adView);
        helperBannerSW.loadBanner();
        // These extras are set by RedeemActivitySW when a row is clicked; if they are absent, both
        // fields are null and the type header shows no text.
        redeemIcon_sw = getIntent().getStringExtra("REDEEM_ICON");
        redeemType_sw = getIntent().getStringExtra("REDEEM_TYPE");
        swBinding.txtRedeemType.setText(redeemType_sw);
        ImageLoader.with(activity).load(redeemIcon_sw).into(swBinding.imgRedeemOptionSw);
        swBinding.currentBalanceSw.setText(storeData.readString("USER_BALANCE"));

        // Must be created before getRedeemAmountSW is called below, because its success callback
        // appends to this list.
        redeemOptionAmountList_sw = new ArrayList<>();

        swBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The layout manager is set before the request, so it is ready when the callback attaches
        // the adapter.
        swBinding.recRedeemOptionDetailSw.setLayoutManager(new LinearLayoutManager(this));
        getRedeemAmountSW();

    }
}
