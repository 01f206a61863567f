/*
 * Lists the winners of one lifafa whose id comes from the LifafaIdData intent extra. onCreate
 * loads a banner, wires the back button, gives LifafaWinnerAdapter the list objectArrayList and
 * calls getData, which posts request 1034 with that id. On status "1" the winner entries fill the
 * list and native ad placeholders are spread through it. Status "0" shows the server message in a
 * toast, and "2" clears storeData and returns to LoginActivitySW.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;
import ads.InterstitialAds;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityLuckyLifafaWinnerBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.LifafaWinnerAdapter;
import in.cysania.scratch.offers.app.model.LifafaWinnerModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

public class LuckyLifafaWinnerActivity extends AppCompatActivity {

    public Activity activity;
    public ActivityLuckyLifafaWinnerBinding swBinding;

    public PreferenceStore storeData;
    public ProgressLoader loader_sw;

    public LifafaWinnerAdapter lifafaWinnerAdapter;

    public ArrayList<Object> objectArrayList = new ArrayList<>();

    /*AD*/
    public BannerAds helperBannerSW;
    /*Native ad index in recyclerview*/
    public int AD_INDEX_SW;
    public int AD_OFFSET_SW;
    public InterstitialAds helperInterstitialSW;
    public String lifafaId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        swBinding = ActivityLuckyLifafaWinnerBinding.inflate(getLayoutInflater());
        setContentView(swBinding.getRoot());

        storeData = new PreferenceStore(activity);
        loader_sw = new ProgressLoader(activity,false);
        /*Banner*/
        helperBannerSW = new BannerAds(LuckyLifafaWinnerActivity.this, swBinding.adView);
        helperBannerSW.loadBanner();
        // Null when the extra is missing; it is sent as lifafa_id exactly as read.
        lifafaId = getIntent().getStringExtra("LifafaIdData");
        helperInterstitialSW = new InterstitialAds(LuckyLifafaWinnerActivity.this);

        swBinding.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        swBinding.recLifafaWinner.setLayoutManager(new LinearLayoutManager(activity));
        lifafaWinnerAdapter = new LifafaWinnerAdapter(activity,objectArrayList);
        swBinding.recLifafaWinner.setAdapter(lifafaWinnerAdapter);
        getData();

    }

    private void getData() {
        loader_sw.show();
        // Reset on each load so placeholders start at position 2 again.
        AD_INDEX_SW = 2; /*adunit Index*/
        AD_OFFSET_SW = 3; /*the diff b/w each two ads*/
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("lifafa_id",lifafaId);

            new ApiClient().sendRequest(activity, 1034, map, new ApiCallback(){
                @Override
                public void onError(Object error) {
                    loader_sw.hide();
                    AppUtils.showMessage(activity, error.toString());
                }

                @Override
                public void onSuccess(Object response) {
                    loader_sw.hide();
                    response.toString();
                    // The list is cleared for every reply, so codes other than "1" leave it
                    // without entries.
                    objectArrayList.clear();

                    JsonParser jsonParser = new JsonParser();
                    LifafaWinnerModel model = jsonParser.fromJson(response.toString(), LifafaWinnerModel.class);

                    if (model.getStatus().getCode().equals("1")){
                        objectArrayList.addAll(model.getData());
                        lifafaWinnerAdapter.notifyDataSetChanged();
                        addNativeAdViewToListSW();
                    }else if (model.getStatus().getCode().equals("0")){
                        Toast.makeText(activity, TextUtils.TextBuilder.of("").append(model.getStatus().getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }try {
                        if (model.getStatus().getCode().equals("2")){
                            storeData.clearAll(activity);
                            startActivity(new Intent(activity,LoginActivitySW.class));
                            activity.finish();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            if (loader_sw != null){
                loader_sw.hide();
            }
        }

    }

    /*AD OPERATION*/
    /*****************************************************************************************/

    private void addNativeAdViewToListSW() {
        // Same spacing as the history screen. With five winners, one ad goes in at index 2 and the
        // list grows to six; the next index 6 equals that size, so a second ad is appended, and
        // index 10 then stops the recursion.
        if (AD_INDEX_SW <= objectArrayList.size()) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            this.objectArrayList.add(AD_INDEX_SW, nativeAdView);
            AD_INDEX_SW = AD_INDEX_SW + AD_OFFSET_SW + 1;
            addNativeAdViewToListSW();
        }
    }
}
