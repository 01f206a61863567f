/*
 * Shows the user's team as level rows loaded by request 1005 with the stored token, along with
 * income and team totals, and interleaves native ad rows in the list. Opening the screen clears
 * TaskPreferenceStore, loads the banner and reads the install count. It then loads the team if a
 * connection exists, and otherwise starts NoNetworkActivitySW. The wallet button depends on
 * coins_sw from that load and on banner counters in PreferenceStore: it either shows an ad dialog
 * or creates an ActivityNavigator. onResume drives that navigator with the install count and
 * reloads without the loader when AppUtils.needRefresh is set.
 */
package in.cysania.scratch.offers.app.activity;

import dialogs.AdDialogs;

import network.NetworkChecker;

import placement.AdPlacement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityTeamBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.TeamLevelSWAdapter;
import in.cysania.scratch.offers.app.model.TeamListModelSW;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

import app.coins.ActivityNavigator;
import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.TaskPreferenceStore;
import app.coins.ProgressLoader;

public class TeamActivity extends AppCompatActivity {

    public static final String TAG = "TeamActivity";
    public ActivityTeamBinding binding;
    public Activity activity;
    public BannerAds helperBannerSW;
    public ProgressLoader loader_sw;
    public PreferenceStore storeData_sw;

    public HashMap<String, String> map_sw = new HashMap<>();
    public ArrayList<Object> objectArrayList = new ArrayList<>();
    public TeamLevelSWAdapter teamLevelSWAdapter;
    /**
     * Static, so it outlives this instance; set true once a load has been started with a
     * connection.
     */
    public static boolean checkData_sw;
    /**
     * Read once in onCreate and passed to both the banner check and the navigator on each resume.
     */
    public int installAppCount_sw;
    public String coins_sw;

    public TaskPreferenceStore storeTaskData;
    public ActivityNavigator activityCalling;

    /**
     * Defaults match the values callGetMyNetwork_Sw resets them to before every load.
     */
    public int AD_INDEX = 2;
    public int AD_OFFSET = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = TeamActivity.this;
        binding = ActivityTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        storeData_sw = new PreferenceStore(activity);
        storeTaskData = new TaskPreferenceStore(activity);

        // Wipes every key in TaskPreferenceStore's file on each open, including the task_complete_
        // flags that TaskActivitySW writes.
        SharedPreferences preferences = activity.getSharedPreferences(TaskPreferenceStore.storeName, Context.MODE_PRIVATE);
        preferences.edit().clear().apply();

        loader_sw = new ProgressLoader(activity, false);
        helperBannerSW = new BannerAds(activity, binding.adView);
        helperBannerSW.loadBanner();

        installAppCount_sw = AppUtils.getInstallCount(activity);

        if (NetworkChecker.isConnected(activity)) {
            callGetMyNetwork_Sw(true);
            checkData_sw = true;
        } else {
            // The activity is not finished here, so it stays beneath the no-network screen without
            // data.
            startActivity(new Intent(activity, NoNetworkActivitySW.class));
        }

        binding.btnAddToWalletSw.setOnClickListener(this::onAddToWalletClick);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
    }

    public void onAddToWalletClick(View v) {
        AdPlacement placement = AdPlacement.anywhere;
        // coins_sw is set only by a successful network load; until then, or at "0", there is no
        // income to add.
        if (coins_sw != null && !coins_sw.equals("0")) {
            if (helperBannerSW.bannerLoaded) {
                // The dialog choice uses the stored banner impression count. A non-zero count that
                // is a multiple of BANNER_CLICK_COUNT shows the click message, else a multiple of
                // BANNER_INSTALL_COUNT shows the install message, else openActivity runs. With 6
                // impressions and click count 3, 6 % 3 = 0 gives the click dialog. With 4
                // impressions, click count 3 and install count 2, 4 % 3 = 1 and 4 % 2 = 0 give the
                // install dialog. With 0 impressions, openActivity runs.
                if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0 && storeData_sw.readInt("BANNER_IMPRESSION_COUNT") %
                        storeData_sw.readInt("BANNER_CLICK_COUNT") == 0) {
                    AdDialogs.AdDialogBuilder builder = new AdDialogs.AdDialogBuilder(activity);
                    builder.message = storeData_sw.readString("BANNER_CLICK_MSG");
                    builder.adView = binding.adView;
                    builder.placement = placement;
                    builder.duration = 20;
                    builder.build().show();
                } else if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0 && storeData_sw.readInt("BANNER_IMPRESSION_COUNT") %
                        storeData_sw.readInt("BANNER_INSTALL_COUNT") == 0) {
                    AdDialogs.AdDialogBuilder builder = new AdDialogs.AdDialogBuilder(activity);
                    builder.message = storeData_sw.readString("BANNER_INSTALL_MSG");
                    builder.adView = binding.adView;
                    builder.placement = placement;
                    builder.duration = 20;
                    builder.build().show();
                } else {
                    openActivity();
                }
            } else {
                // Without a loaded banner the dialogs are skipped entirely.
                openActivity();
            }
        } else {
            Toast.makeText(activity, "You have no team income", Toast.LENGTH_SHORT).show();
        }
    }

    private void openActivity() {
        // The navigator is kept in activityCalling so onResume can call navigateTo on it with the
        // install count each time the screen returns.
        activityCalling = new ActivityNavigator(activity, 1000015, true);
    }

    /**
     * showLoader is true for the first load from onCreate and false for the onResume refresh.
     */
    private void callGetMyNetwork_Sw(boolean showLoader) {
        AD_INDEX = 2;
        AD_OFFSET = 3;

        if (showLoader) {
            loader_sw.show();
        }

        // The shared map is cleared first so only the current token is sent.
        map_sw.clear();
        map_sw.put("token", storeData_sw.readString("token"));
        ApiClient apiClient = new ApiClient();
        apiClient.sendRequest(activity, 1005, map_sw, new ApiCallback() {
            @Override
            public void onSuccess(Object object) {
                if (loader_sw != null) {
                    loader_sw.dismiss();
                }
                // Old rows are dropped and the old adapter notified before parsing, so a failed or
                // non-"1" response leaves the list empty.
                objectArrayList.clear();
                if (teamLevelSWAdapter != null) teamLevelSWAdapter.notifyDataSetChanged();

                try {

                    object.toString();

                    TeamListModelSW teamListModelSW = new JsonParser().fromJson(object.toString(), TeamListModelSW.class);
                    if (teamListModelSW.getStatus().getCode().equals("1")) {
                        objectArrayList.addAll(teamListModelSW.getData().getNetwork());
                        // Positions are set before ad rows go in, so they count levels only: three
                        // levels get "0", "1" and "2".
                        for (int i = 0; i < objectArrayList.size(); i++) {
                            ((TeamListModelSW.DataBean.NetworkBean) objectArrayList.get(i)).setPosition(i + "");
                        }
                        // coins_sw gates the wallet button and is also copied to the shared
                        // AppUtils.taskAmount.
                        coins_sw = teamListModelSW.getData().getYesterday_income();
                        AppUtils.taskAmount = coins_sw;
                        // The level count is taken before addNativeAdViewToList runs, so ad rows
                        // are not counted.
                        binding.txtLevelSw.setText(objectArrayList.size() + " Level");
                        binding.expEarningSw.setText(teamListModelSW.getData().getTotalEarning() + " Coin");
                        // Shown as active over total, for example "4/10".
                        binding.totalTeamSw.setText(teamListModelSW.getData().getTotal_active() + "/" + teamListModelSW.getData().getTotalTeam());
                        binding.currentBalanceSw.setText(teamListModelSW.getData().getYesterday_income());
                        setDataAdapterSw();

                    } else {
                        AppUtils.showMessage(activity, teamListModelSW.getStatus().getMessage());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(Object object) {
                if (loader_sw != null) {
                    loader_sw.dismiss();
                }
                object.toString();
                AppUtils.showMessage(activity, object.toString());
            }
        });
    }

    /**
     * A new adapter is built on every successful load, replacing the previous one, and ad rows are
     * inserted after it is notified.
     */
    private void setDataAdapterSw() {
        binding.teamLevelRecycleSw.setLayoutManager(new LinearLayoutManager(activity));
        binding.teamLevelRecycleSw.setHasFixedSize(true);
        binding.teamLevelRecycleSw.setNestedScrollingEnabled(false);
        teamLevelSWAdapter = new TeamLevelSWAdapter(activity, objectArrayList);
        binding.teamLevelRecycleSw.setAdapter(teamLevelSWAdapter);
        teamLevelSWAdapter.notifyDataSetChanged();
        addNativeAdViewToList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the refresh, which runs without the loader.
        if (AppUtils.needRefresh) {
            AppUtils.needRefresh = false;
            callGetMyNetwork_Sw(false);
        }

        // Runs on every resume; navigateTo is called only after the wallet button has created a
        // navigator.
        helperBannerSW.resumeCheck(installAppCount_sw);
        if (activityCalling != null)
            activityCalling.navigateTo(installAppCount_sw);
    }

    /**
     * Inserts at AD_INDEX, steps by AD_OFFSET + 1 and stops once the index passes the grown list
     * size. Starting from 2 and 3, two levels come first, then an ad at 2, three levels, and an ad
     * at 6. A list with fewer than two levels gets no ad.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX <= objectArrayList.size()) {
            NativeBannerAdView adView = new NativeBannerAdView();
            objectArrayList.add(AD_INDEX, adView);
            AD_INDEX += AD_OFFSET;
            AD_INDEX += 1;
            addNativeAdViewToList();
        }
    }
}
