/*
 * Lists offers fetched with request 1006 on every resume, showing them through an OfferAdapter
 * that shares arrayList_sw with this activity. The response is parsed into OfferListModel. Only
 * offers with a non-empty package that is not installed are kept, and then native-ad placeholders
 * are inserted at fixed spacing. Status "0" shows the server message, and "2" wipes stored data
 * and goes to the login screen. A banner ad is loaded once at creation.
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
import com.telrevo.spins.wala.scratches.databinding.ActivityOfferSWBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.OfferAdapter;
import in.cysania.scratch.offers.app.model.OfferListModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class OfferActivitySW extends AppCompatActivity {
    public Activity activity;
    public ActivityOfferSWBinding swBinding;
    public ProgressLoader loader_sw;
    public PreferenceStore storeData;
    public InterstitialAds helperInterstitialSW;
    public BannerAds helperBannerSW;
    public int AD_INDEX_SW;
    public int AD_OFFSET_SW;

    public String appUrl;

    public OfferAdapter offerAdapter;

    public int k;
    /**
     * This same instance is given to OfferAdapter in onCreate. It is always changed in place and
     * followed by notifyDataSetChanged; assigning a new list would leave the adapter showing the
     * old one.
     */
    public ArrayList<Object> arrayList_sw = new ArrayList<>();


    /**
     * Inserts a placeholder at AD_INDEX_SW, moves the index on by offset + 1, and repeats until
     * the index passes the list size. With 5 offers, index 2 and offset 3, ads land at 2 (size 6)
     * and then at 6 (size 7), and the next index 10 stops it. An empty list gets no ads.
     */
    private void addNativeAdViewToListSW() {
        if (AD_INDEX_SW <= arrayList_sw.size()) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            arrayList_sw.add(AD_INDEX_SW, nativeAdView);
            AD_INDEX_SW = AD_INDEX_SW + AD_OFFSET_SW + 1;
            addNativeAdViewToListSW();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so offers installed in the meantime drop out of the list.
        getData();

    }

    private void getData() {

        loader_sw.show();


        // Reset before each fetch because the insertion recursion leaves the index advanced past
        // the last ad.
        AD_INDEX_SW = 2;
        AD_OFFSET_SW = 3;
        try {

            ApiClient client = new ApiClient();
            client.sendRequest(activity, 1006, new HashMap<>(), new ApiCallback() {
                @Override
                public void onSuccess(Object response) {


                    loader_sw.hide();

                    // The list is emptied before parsing, so old rows disappear even when the
                    // status is not "1".
                    arrayList_sw.clear();
                    offerAdapter.notifyDataSetChanged();
                    JsonParser parser = new JsonParser();
                    OfferListModel myData = parser.fromJson(response.toString(), OfferListModel.class);

                    // Status "1" fills the list, "0" shows the message, and "2" (checked below)
                    // logs the user out. Any other code leaves the list empty.
                    if (myData.getStatus().getCode().equals("1")) {

                        arrayList_sw.addAll(myData.getData());
                        // getFinalDataList casts every element to OfferListModel.Data, so it has
                        // to run before the ad placeholders are added.
                        getFinalDataList(arrayList_sw);
                        offerAdapter.notifyDataSetChanged();

                        addNativeAdViewToListSW();

                    } else if (myData.getStatus().getCode().equals("0")) {
                        Toast.makeText(activity, "" + myData.getStatus().getMessage(), Toast.LENGTH_SHORT).show();

                    }


                    try {


                        if (myData.getStatus().getCode().equals("2")) {

                            storeData.clearAll(activity);
                            startActivity(new Intent(activity, LoginActivitySW.class));
                            activity.finish();

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Object error) {

                    loader_sw.hide();
                    AppUtils.showMessage(activity, error.toString());

                }
            });


        } catch (Exception e) {
            e.printStackTrace();


            if (loader_sw != null)
                loader_sw.hide();

        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swBinding = ActivityOfferSWBinding.inflate(getLayoutInflater());
        activity = this;
        setContentView(swBinding.getRoot());


        loader_sw = new ProgressLoader(activity,false);
        storeData = new PreferenceStore(activity);

        helperInterstitialSW = new InterstitialAds(activity);

        helperBannerSW = new BannerAds(activity, swBinding.adView);
        helperBannerSW.loadBanner();


        //DataList
        swBinding.extraRecycle.setLayoutManager(new LinearLayoutManager(activity));
        offerAdapter = new OfferAdapter(activity, arrayList_sw);
        swBinding.extraRecycle.setAdapter(offerAdapter);


        //Share Data

        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
        // Appends the stored USER_ID as the referrer query parameter of the store link for this
        // package.
        appUrl = uri.buildUpon().appendQueryParameter("referrer", storeData.readString("USER_ID")).build().toString();


        swBinding.backBtn.setOnClickListener(view -> onBackPressed());



    }

    /**
     * Keeps an offer only if its package is non-empty and not installed. For packages "", an
     * installed "a.b" and a missing "c.d", only "c.d" remains. Any exception, such as a failed
     * cast, is caught before the list is rewritten, so the list stays unfiltered.
     */
    private void getFinalDataList(ArrayList<Object> finalDataList) {
        try {
            ArrayList<Object> finalList = new ArrayList<>();
            for (int i = 0; i < finalDataList.size(); i++) {
                OfferListModel.Data data = (OfferListModel.Data) finalDataList.get(i);
                if (!data.getPackage().equals("")) {
                    if (!AppUtils.isAppInstalled(activity, data.getPackage())) {
                        finalList.add(finalDataList.get(i));
                    } else {
                        String str = data.getName();

                    }
                }
            }
            arrayList_sw.clear();
            arrayList_sw.addAll(finalList);

            offerAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
