/*
 * Shows the current lifafa and its history, and lets the user claim the current one. onCreate
 * loads a banner, wires the back and claim buttons, gives LifafaHistoryAdapter the list
 * objectArrayList and calls getData. getData posts request 1032, shows the current id and
 * prize/winner pair, fills the list with history plus spaced native ad placeholders, and keeps the
 * current id in the field id. getLifafaClime sends that id as request 1033 and reports the result
 * through ActivityNavigator. Both replies treat status "2" by clearing storeData and returning to
 * LoginActivitySW.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;
import ads.InterstitialAds;

import app.coins.ActivityNavigator;
import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityLuckyLifafaSWBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.LifafaHistoryAdapter;
import in.cysania.scratch.offers.app.model.CoinInfoModel;
import in.cysania.scratch.offers.app.model.LifafaModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

public class LuckyLifafaActivitySW extends AppCompatActivity {

    public Activity activity;
    public ActivityLuckyLifafaSWBinding swBinding;

    public PreferenceStore storeData;
    public ProgressLoader loader_sw;

    public LifafaHistoryAdapter lifafaHistoryAdapter;

    /**
     * Holds both history items and NativeBannerAdView placeholders, which is why its elements are
     * typed Object.
     */
    public ArrayList<Object> objectArrayList = new ArrayList<>();

    /*AD*/
    public BannerAds helperBannerSW;
    /*Native ad index in recyclerview*/
    public int AD_INDEX_SW;
    /**
     * AD_INDEX_SW is the next list position for an ad and AD_OFFSET_SW the number of items kept
     * between two ads; getData resets both before each load.
     */
    public int AD_OFFSET_SW;
    public InterstitialAds helperInterstitialSW;
    /**
     * Current lifafa id from the last getData reply; null until that reply arrives, and sent as
     * lifafa_id by getLifafaClime.
     */
    public String id;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        swBinding = ActivityLuckyLifafaSWBinding.inflate(getLayoutInflater());
        setContentView(swBinding.getRoot());

        storeData = new PreferenceStore(activity);
        loader_sw = new ProgressLoader(activity,false);
        /*Banner*/
        helperBannerSW = new BannerAds(LuckyLifafaActivitySW.this, swBinding.adView);
        helperBannerSW.loadBanner();
        helperInterstitialSW = new InterstitialAds(LuckyLifafaActivitySW.this);

        swBinding.backBtn.setOnClickListener(v -> onBackPressed());
        swBinding.btnLifafaClimeNow.setOnClickListener(v -> getLifafaClime());

        swBinding.recLifafaHistory.setLayoutManager(new LinearLayoutManager(activity));
        lifafaHistoryAdapter = new LifafaHistoryAdapter(activity,objectArrayList);
        swBinding.recLifafaHistory.setAdapter(lifafaHistoryAdapter);
        getData();

    }

    private void getData() {
        loader_sw.show();
        // Resetting here makes each reload place ads from position 2 again rather than after the
        // last load's ads.
        AD_INDEX_SW = 2; /*adunit Index*/
        AD_OFFSET_SW = 3; /*the diff b/w each two ads*/
        try {
            HashMap<String, String> map = new HashMap<>();

            new ApiClient().sendRequest(activity, 1032, map, new ApiCallback(){
                @Override
                public void onError(Object error) {
                    loader_sw.hide();
                    AppUtils.showMessage(activity, error.toString());
                }

                @Override
                public void onSuccess(Object response) {
                    loader_sw.hide();
                    response.toString();
                    // Clearing first means the list holds only this reply's history and ads.
                    objectArrayList.clear();

                    JsonParser jsonParser = new JsonParser();
                    LifafaModel model = jsonParser.fromJson(response.toString(), LifafaModel.class);

                    id = model.getData().getCurrent().getId();

                    swBinding.txtLifafaAcId.setText(TextUtils.TextBuilder.of("Lifafa Id: ").append(id).toString());
                    // These header lines run before the status check, so data.current is read for
                    // every reply; prize "500" and winner "20" show as "500/20".
                    swBinding.currentLifafaCount.setText(model.getData().getCurrent().getPrize()+"/"
                    +model.getData().getCurrent().getWinner());

                    if (model.getStatus().getCode().equals("1")){
                        objectArrayList.addAll(model.getData().getHistory());
                        lifafaHistoryAdapter.notifyDataSetChanged();
                        addNativeAdViewToListSW();
                    }else if (model.getStatus().getCode().equals("0")){
                        Toast.makeText(activity, TextUtils.TextBuilder.of("").append(model.getStatus().getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    }try {
                        // Status "2" is checked on its own: storeData is cleared and the user is
                        // sent back to the login screen.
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

    /**
     * Relies on getData having set id. With a connection it posts request 1033; without one it
     * opens NoNetworkActivitySW and sends nothing.
     */
    public void getLifafaClime(){
        HashMap<String, String> map = new HashMap<>();
        map.put("lifafa_id", id);
        if (NetworkChecker.isConnected(activity)) {
            loader_sw.show();
            new ApiClient().sendRequest(activity, 1033, map, new ApiCallback(){
                @Override
                public void onError(Object error) {
                    loader_sw.hide();
                    AppUtils.showMessage(activity, error.toString());
                }

                @Override
                public void onSuccess(Object response) {
                    loader_sw.hide();
                    JsonParser jsonParser = new JsonParser();
                    CoinInfoModel model = jsonParser.fromJson(response.toString(), CoinInfoModel.class);
                    // Codes "1" and "0" both report through ActivityNavigator with the server
                    // message, differing only in title and numeric argument.
                    if (model.getStatus().getCode().equals("1")) {
                        new ActivityNavigator(activity, 1000038,"Success!",
                                model.getStatus().getMessage(),false);
                    } else if (model.getStatus().getCode().equals("0")) {
                        new ActivityNavigator(activity, 100008,"Oh..no!",
                                model.getStatus().getMessage(),false);
                    }try {
                        if (model.getStatus().getCode().equals("2")){
                            storeData.clearAll(activity);
                            activity.startActivity(new Intent(activity,LoginActivitySW.class));
                            activity.finish();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }else{
            activity.startActivity(new Intent(activity,NoNetworkActivitySW.class));
        }


    }

    /*AD OPERATION*/
    /*****************************************************************************************/

    private void addNativeAdViewToListSW() {
        // Inserts a placeholder at AD_INDEX_SW and recurses while that index is within the list;
        // an index equal to the size appends. With ten history items, ads land at 2, 6 and 10 and
        // the list ends at 13 entries, since the next index 14 is past it. An empty list gets no
        // ads, and two items get one at the end.
        if (AD_INDEX_SW <= objectArrayList.size()) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            this.objectArrayList.add(AD_INDEX_SW, nativeAdView);
            // The step adds one for the ad itself, so AD_OFFSET_SW history items sit between two
            // ads.
            AD_INDEX_SW = AD_INDEX_SW + AD_OFFSET_SW + 1;
            addNativeAdViewToListSW();
        }
    }
}
