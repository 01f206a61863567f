/*
 * Shows a list of tasks fetched by request 1015 and activates the account through request 1016
 * once every task reads as complete. getData fills two lists from the same response. arrayList_sw
 * drives the adapter and gets native ad rows inserted, while tempArrayList_sw keeps only task
 * entries for the completion check. onResume reloads when the shared AppUtils.needRefresh flag is
 * set. After an install click, onResume also marks the task at the stored position complete in
 * TaskPreferenceStore. The task_activity_open preference is set on every create and cleared only
 * when activation succeeds.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;
import ads.InterstitialAds;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityTaskSWBinding;

import callback.ApiCallback;
import callbacks.SettingsCallback;

import in.cysania.scratch.offers.app.adapter.TaskAdapterSW;
import in.cysania.scratch.offers.app.model.ActiveModelSW;
import in.cysania.scratch.offers.app.model.TaskListSWModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

import app.coins.ApiClient;
import app.coins.AppDataLoader;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.TaskPreferenceStore;
import app.coins.ProgressLoader;

public class TaskActivitySW extends AppCompatActivity implements SettingsCallback {

    public Activity activity;
    /**
     * Adapter's backing list, holding task entries plus NativeBannerAdView rows inserted by
     * addNativeAdViewToList, so its elements are not all TaskListSWModel.Data.
     */
    public ArrayList<Object> arrayList_sw = new ArrayList<>();
    public PreferenceStore storeData;
    public TaskPreferenceStore taskStoreData;
    public ActivityTaskSWBinding binding;
    public TaskAdapterSW taskAdapterSW;
    public ProgressLoader loader_sw;
    /**
     * Holds the same task entries as arrayList_sw but never receives ad rows, which lets the
     * button handler cast every element to TaskListSWModel.Data.
     */
    public ArrayList<Object> tempArrayList_sw = new ArrayList<>();
    public String isSignup;
    public int completedCount = 0;
    public BannerAds helperBannerSW;
    public InterstitialAds helperInterstitialSW;

    /**
     * Next insertion position for an ad row and the gap added after each insertion; getData resets
     * both before every load.
     */
    public int AD_INDEX;
    public int AD_OFFSET;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = TaskActivitySW.this;
        binding = ActivityTaskSWBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loader_sw = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);
        taskStoreData = new TaskPreferenceStore(activity);
        helperInterstitialSW = new InterstitialAds(activity);

        isSignup = getIntent().getStringExtra("check_is_signup");

        // Set on each create and reset to false only after a successful activation in
        // activeAccount.
        storeData.writeBoolean("task_activity_open", true);

        helperBannerSW = new BannerAds(activity, binding.adView);
        helperBannerSW.loadBanner();

        binding.taskRecycle.setLayoutManager(new LinearLayoutManager(activity));

        // The adapter holds arrayList_sw itself, so getData refills that same list in place rather
        // than replacing it.
        taskAdapterSW = new TaskAdapterSW(activity, arrayList_sw);
        binding.taskRecycle.setAdapter(taskAdapterSW);
        taskAdapterSW.notifyDataSetChanged();

        getData();

        completedCount = 0;

        // Recounts from zero on every click so earlier clicks don't inflate the total.
        binding.btnGoToApp.setOnClickListener(v -> {
            completedCount = 0;
            for (TaskListSWModel.Data data : (ArrayList<TaskListSWModel.Data>) (ArrayList) tempArrayList_sw) {
                if (data.getButton().equals("complete")) {
                    completedCount++;
                }
            }
            // Activation needs a non-empty list where every button reads "complete". With 3 tasks
            // of which 2 are complete, 2 != 3 and the toast shows. An empty list is refused by the
            // second test even though 0 == 0.
            if (completedCount != tempArrayList_sw.size() || tempArrayList_sw.size() == 0) {
                completedCount = 0;
                Toast.makeText(activity, "Please Complete Task", Toast.LENGTH_SHORT).show();
            } else {
                activeAccount();
            }
        });
    }

    private void getData() {
        // Reset so ad rows start at position 2 again in the freshly rebuilt list; without it a
        // reload would continue from where the last insertion stopped.
        AD_INDEX = 2;
        AD_OFFSET = 3;

        loader_sw.show();
        ApiClient apiClient = new ApiClient();
        HashMap<String, String> hashMap = new HashMap<>();
        apiClient.sendRequest(activity, 1015, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(Object object) {
                loader_sw.dismiss();
                object.toString();

                // Both lists are emptied before parsing, so a reload replaces the entries instead
                // of appending to them, and a response other than "1" leaves them empty.
                arrayList_sw.clear();
                tempArrayList_sw.clear();
                taskAdapterSW.notifyDataSetChanged();

                TaskListSWModel taskListSWModel = new JsonParser().fromJson(object.toString(), TaskListSWModel.class);
                // Status "1" fills the lists and "0" shows the server message. Status "2", checked
                // separately, clears the PreferenceStore and opens the login screen. Other codes
                // leave only the emptied lists.
                if (taskListSWModel.getStatus().getCode().equals("1")) {
                    arrayList_sw.addAll(taskListSWModel.getData());
                    tempArrayList_sw.addAll(taskListSWModel.getData());
                    taskAdapterSW.notifyDataSetChanged();

                    // Runs after both lists are filled so ad rows go only into arrayList_sw.
                    addNativeAdViewToList();

                } else if (taskListSWModel.getStatus().getCode().equals("0")) {
                    Toast.makeText(activity, new StringBuilder("").append(taskListSWModel.getStatus().getMessage()).toString(), Toast.LENGTH_SHORT).show();
                }
                try {
                    if (taskListSWModel.getStatus().getCode().equals("2")) {
                        storeData.clearAll(activity);
                        startActivity(new Intent(activity, LoginActivitySW.class));
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object object) {
                loader_sw.dismiss();
                AppUtils.showMessage(activity, object.toString());
            }
        });
    }

    @Override
    public void isSuccess(boolean isSuccess) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Settings are loaded only while the IS_SETTING_API_CALL flag is false; this activity
        // passes itself as the callback, and its isSuccess does nothing.
        if (!storeData.readBoolean("IS_SETTING_API_CALL")) {
            AppDataLoader.loadSettings(activity, this);
        }

        storeData.readString("SHARE_MESSAGE");
        // The shared flag is cleared before reloading, so one setting of it triggers exactly one
        // reload.
        if (AppUtils.needRefresh) {
            AppUtils.needRefresh = false;
            getData();
        }

        // The click flag is reset right after the install check, so the check runs once per click
        // whether or not the package turned out to be installed.
        if (storeData.readBoolean("task_install_click")) {
            boolean isInstalled = AppUtils.isAppInstalled(activity, storeData.readString("package_name_task"));
            storeData.writeBoolean("task_install_click", false);
            if (isInstalled) {
                // task_position is parsed as an index into arrayList_sw, the list that includes ad
                // rows. The completion is stored under task_complete_ plus the entry's type.
                TaskListSWModel.Data data = (TaskListSWModel.Data) arrayList_sw.get(Integer.parseInt(storeData.readString("task_position")));
                taskStoreData.saveBoolean("task_complete_" + data.getType(), true);
                taskAdapterSW.notifyDataSetChanged();
            }
        }
    }

    private void activeAccount() {
        loader_sw.show();
        ApiClient apiClient = new ApiClient();
        HashMap<String, String> hashMap = new HashMap<>();
        apiClient.sendRequest(activity, 1016, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(Object object) {
                loader_sw.dismiss();
                ActiveModelSW activeModelSW = new JsonParser().fromJson(object.toString(), ActiveModelSW.class);
                // On "1" the open flag is cleared before MainActivitySW starts and this screen
                // finishes; "0" shows the message in a dialog; "2" clears the store and opens the
                // login screen.
                if (activeModelSW.getStatus().getCode().equals("1")) {
                    storeData.writeBoolean("task_activity_open", false);

                    startActivity(new Intent(activity, MainActivitySW.class));
                    finish();
                } else if (activeModelSW.getStatus().getCode().equals("0")) {
                    try {
                        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                                .setMessage(activeModelSW.getStatus().getMessage())
                                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss()).create();
                        alertDialog.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                try {
                    if (activeModelSW.getStatus().getCode().equals("2")) {
                        storeData.clearAll(activity);
                        activity.startActivity(new Intent(activity, LoginActivitySW.class));
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Object object) {
                loader_sw.dismiss();
                AppUtils.showMessage(activity, object.toString());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for AppUtils.SHARE_REQUEST_CODE reaches the adapter; other
        // results stop after the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == AppUtils.SHARE_REQUEST_CODE) {
            taskAdapterSW.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Inserts an ad row at AD_INDEX, moves the index by AD_OFFSET + 1 and recurses while the index
     * is within the list, which grows by one per insertion. With 5 tasks it inserts at 2 (size 6),
     * then 6 <= 6 appends at 6 (size 7), then 10 > 7 stops, leaving three tasks between the ads.
     * An empty list gets no ads, and two tasks get one ad appended.
     */
    private void addNativeAdViewToList() {
        if (AD_INDEX <= arrayList_sw.size()) {
            NativeBannerAdView adView = new NativeBannerAdView();
            arrayList_sw.add(AD_INDEX, adView);
            AD_INDEX += AD_OFFSET;
            AD_INDEX += 1;
            addNativeAdViewToList();
        }
    }

}
