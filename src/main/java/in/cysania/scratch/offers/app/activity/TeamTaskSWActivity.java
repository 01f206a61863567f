/*
 * Loads a team task list from the server, shows it in a RecyclerView with native ad placeholders
 * mixed in, and lets the user move on only once every task is complete. onCreate builds the
 * adapter over arrayList and calls getData. The reply handler fills arrayList and the ad-free
 * tempArrayList, then inserts ads into arrayList. The button listener counts tasks in
 * tempArrayList, while onResume reloads on a shared flag and marks an installed task complete.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;
import ads.InterstitialAds;

import app.coins.ActivityNavigator;
import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;
import app.coins.TaskPreferenceStore;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityTeamTaskSWBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.adapter.TaskAdapterSW;
import in.cysania.scratch.offers.app.model.TaskListSWModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

public class TeamTaskSWActivity extends AppCompatActivity {

    public Activity activity;
    public ActivityTeamTaskSWBinding binding;
    public ProgressLoader loader;
    public PreferenceStore storeData;
    public BannerAds bannerAdHelper;
    public TaskAdapterSW adapter;
    public InterstitialAds interstitialAdHelper;
    public TaskPreferenceStore taskStoreData;

    /**
     * Backing list passed by reference to TaskAdapterSW, so it holds task items and ad
     * placeholders in display order.
     */
    public ArrayList<Object> arrayList = new ArrayList<>();

    // Inserts a native ad placeholder after every AD_OFFSET items, starting at AD_INDEX
    private void addNativeAdViewToList() {
        // The recursion ends once AD_INDEX passes the list size. With AD_INDEX 2, AD_OFFSET 3 and
        // five tasks, an ad goes in at 2 (size 6, next index 6) and another at 6, the end (size 7,
        // next index 10). Then 10 > 7 stops it, so three tasks sit between the two ads.
        if (AD_INDEX <= arrayList.size()) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            arrayList.add(AD_INDEX, nativeAdView);
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }

    /**
     * Insertion cursor and spacing for ad placeholders. getData resets both before each request
     * because insertion moves AD_INDEX past the end of the last list.
     */
    public int AD_INDEX, AD_OFFSET;

    private void getData() {
        AD_INDEX = 2;
        AD_OFFSET = 3;
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("amount", AppUtils.taskAmount);

            // Without a connection no request is sent and the loader is never shown; the
            // no-network screen opens instead.
            if (NetworkChecker.isConnected(activity)) {
                loader.show();
                ApiClient client = new ApiClient();
                client.sendRequest(activity, 1017, params, new ApiCallback() {
                    @Override
                    public void onSuccess(Object resultObj) {
                        loader.dismiss();
                        resultObj.toString();
                        // Both lists are emptied and the adapter told before the code is checked,
                        // so any code other than "1" leaves an empty list on screen.
                        arrayList.clear();
                        tempArrayList.clear();
                        adapter.notifyDataSetChanged();

                        TaskListSWModel model = new JsonParser().fromJson(
                                resultObj.toString(), TaskListSWModel.class);

                        // Code "1" fills both lists and "0" shows the server message. Code "2"
                        // clears stored preferences and returns to login. Any other code leaves
                        // the lists empty.
                        if (model.getStatus().getCode().equals("1")) {
                            arrayList.addAll(model.getData());
                            tempArrayList.addAll(model.getData());
                            adapter.notifyDataSetChanged();
                            addNativeAdViewToList();
                        } else if (model.getStatus().getCode().equals("0")) {
                            Toast.makeText(activity, "" + model.getStatus().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        try {
                            if (model.getStatus().getCode().equals("2")) {
                                storeData.clearAll(activity);
                                startActivity(new Intent(activity, LoginActivitySW.class));
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object errorObj) {
                        loader.dismiss();
                        AppUtils.showMessage(activity, errorObj.toString());
                    }
                });
            } else {
                startActivity(new Intent(activity, NoNetworkActivitySW.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (loader != null) {
                loader.dismiss();
            }
        }
    }

    /**
     * Number of completed tasks at the last button press, recounted from zero on each press.
     */
    public int count = 0;
    /**
     * Gets the same task items as arrayList but never the ad placeholders, so its size is the
     * number of tasks.
     */
    public ArrayList<Object> tempArrayList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful share result is passed on to the adapter; other results are dropped.
        if (resultCode == RESULT_OK && requestCode == AppUtils.SHARE_REQUEST_CODE) {
            adapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityTeamTaskSWBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loader = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);
        taskStoreData = new TaskPreferenceStore(activity);

        bannerAdHelper = new BannerAds(activity, binding.adView);
        bannerAdHelper.loadBanner();

        interstitialAdHelper = new InterstitialAds(activity);

        storeData.readString("SHARE_MESSAGE");

        binding.taskRecycle.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter keeps a reference to arrayList. It is set up before getData because the
        // reply handler calls adapter.notifyDataSetChanged.
        adapter = new TaskAdapterSW(activity, arrayList);
        binding.taskRecycle.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        getData();

        count = 0;
        binding.btnGoToApp.setOnClickListener(v -> {
            count = 0;
            // The cast holds because tempArrayList only receives model.getData() items. Four tasks
            // with three marked "complete" give a count of 3, which is not 4, so the toast shows.
            for (TaskListSWModel.Data teamTask : (ArrayList<TaskListSWModel.Data>) (ArrayList) tempArrayList) {
                if (teamTask.getButton().equals("complete")) {
                    count++;
                }
            }

            // An empty list never passes, since a size of 0 would otherwise match a count of 0.
            if (count == tempArrayList.size() && tempArrayList.size() != 0) {
                AppUtils.needRefresh = true;
                new ActivityNavigator(activity, 1000012, "Team Income", AppUtils.taskAmount, true);
            } else {
                count = 0;
                Toast.makeText(activity, "Please Complete Task", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The shared flag is cleared before reloading, so each setting of it causes one reload.
        if (AppUtils.refreshTask) {
            AppUtils.refreshTask = false;
            getData();
        }

        // The click flag is cleared whether or not the app turns out to be installed, so each
        // install click is checked on one resume only.
        if (storeData.readBoolean("task_install_click")) {
            boolean isInstalledPlayStoreTask = AppUtils.isAppInstalled(activity, storeData.readString("package_name_task"));
            storeData.writeBoolean("task_install_click", false);
            if (isInstalledPlayStoreTask) {
                // The stored position indexes arrayList, which also holds ad placeholders.
                // Completion is saved per task type, and the notify redraws the rows.
                TaskListSWModel.Data task = (TaskListSWModel.Data) arrayList.get(Integer.parseInt(storeData.readString("task_position")));
                taskStoreData.saveBoolean("task_complete_" + task.getType(), true);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
