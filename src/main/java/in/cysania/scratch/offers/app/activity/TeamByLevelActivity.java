/*
 * Lists the members of one team level named by the "team_level_act" extra, fetched by request 1012
 * with a "level" parameter. The fetch runs from onResume, so the list is rebuilt each time the
 * screen becomes visible, and ad rows are interleaved after the members are added. Status "1"
 * shows the members, "0" shows the server message, and "2" clears the stored preferences and opens
 * the login screen. Without a connection, NoNetworkActivitySW starts instead.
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

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityTeamByLevelBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.TeamByLevelAdapterSw;
import in.cysania.scratch.offers.app.model.TeamByLevelModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

import app.coins.ApiClient;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class TeamByLevelActivity extends AppCompatActivity {
    public Activity activity;
    public ActivityTeamByLevelBinding byLevelBinding;
    public PreferenceStore storeData;
    public BannerAds helperBannerSW;
    public ProgressLoader loader_sw;
    public String level_sw;

    public ArrayList<Object> arrayList_sw = new ArrayList<>();
    public TeamByLevelAdapterSw teamByLevelAdapterSw;

    /**
     * Ad placement cursor and gap, reset to 2 and 3 at the start of every fetch.
     */
    public int AD_INDEX_sw;
    public int AD_OFFSET_SW;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = TeamByLevelActivity.this;
        byLevelBinding = ActivityTeamByLevelBinding.inflate(getLayoutInflater());
        setContentView(byLevelBinding.getRoot());
        loader_sw = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);
        helperBannerSW = new BannerAds(activity, byLevelBinding.adView);
        helperBannerSW.loadBanner();

        // The level string is sent unchanged as the request's "level" value.
        level_sw = getIntent().getStringExtra("team_level_act");

        byLevelBinding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list whenever the user comes back to
        // this screen.
        getTeamDataSW();
    }

    private void getTeamDataSW() {
        HashMap<String, String> map = new HashMap<>();
        map.put("level", level_sw);

        AD_INDEX_sw = 2;
        AD_OFFSET_SW = 3;

        // Offline, nothing is cleared or requested, so the previously shown rows stay in the list.
        if (NetworkChecker.isConnected(activity)) {
            loader_sw.show();
            // Cleared before the request so repeated resumes don't stack duplicate members.
            arrayList_sw.clear();
            new ApiClient().sendRequest(activity, 1012, map, new ApiCallback() {
                @Override
                public void onSuccess(Object object) {
                    loader_sw.dismiss();
                    TeamByLevelModel teamByLevelModel = new JsonParser().fromJson(object.toString(), TeamByLevelModel.class);
                    if (teamByLevelModel.getStatus().getCode().equals("1")) {
                        arrayList_sw.addAll(teamByLevelModel.getData());
                        // A new adapter is attached only when the level has members; an empty
                        // result attaches nothing.
                        if (arrayList_sw.size() > 0) {
                            byLevelBinding.recTeamList.setLayoutManager(new LinearLayoutManager(activity));
                            byLevelBinding.recTeamList.setHasFixedSize(true);
                            byLevelBinding.recTeamList.setNestedScrollingEnabled(false);
                            teamByLevelAdapterSw = new TeamByLevelAdapterSw(activity, arrayList_sw);
                            byLevelBinding.recTeamList.setAdapter(teamByLevelAdapterSw);
                            teamByLevelAdapterSw.notifyDataSetChanged();
                            addNativeAdViewToList();

                        }
                    } else if (teamByLevelModel.getStatus().getCode().equals("0")) {
                        Toast.makeText(activity, new StringBuilder("").append(teamByLevelModel.getStatus().getMessage()).toString(), Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            // Codes other than "0", "1" and "2" fall through without any visible
                            // effect.
                            if (teamByLevelModel.getStatus().getCode().equals("2")) {
                                storeData.clearAll(activity);
                                activity.startActivity(new Intent(activity, LoginActivitySW.class));
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Object object) {
                    // Errors only dismiss the loader; no message is shown.
                    loader_sw.dismiss();
                    object.toString();

                }
            });
        } else {
            activity.startActivity(new Intent(activity, NoNetworkActivitySW.class));
        }
    }

    /**
     * Inserts an ad at AD_INDEX_sw, advances by AD_OFFSET_SW + 1 and recurses while the index fits
     * the growing list. With 4 members the ad goes in at 2 (size 5), then 6 > 5 stops, so one ad
     * follows the first two members.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX_sw <= arrayList_sw.size()) {
            NativeBannerAdView adView = new NativeBannerAdView();
            arrayList_sw.add(AD_INDEX_sw, adView);
            AD_INDEX_sw += AD_OFFSET_SW;
            AD_INDEX_sw += 1;
            addNativeAdViewToList();
        }
    }
}
