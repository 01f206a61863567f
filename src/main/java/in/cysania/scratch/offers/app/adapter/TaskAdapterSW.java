/*
 * Shows a task list that mixes native banner ad rows with TaskListSWModel.Data tasks. Each task
 * row shows an icon, a title and either its button or a check mark, depending on a boolean
 * "task_complete_<type>" in TaskPreferenceStore. A tap goes through completeTask, which records
 * tappedPosition and starts the action for the task's type. The flag is written later by a timer's
 * onFinish or by onActivityResult, both using tappedPosition, and notifyItemChanged then rebinds
 * the row so it reads the flag. The key holds the type only, so all tasks of one type share a
 * single flag.
 */
package in.cysania.scratch.offers.app.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeBannerLoader;

import com.daily.spindo.R;
import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeBannerBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutTaskListBinding;

import in.cysania.scratch.offers.app.model.TaskListSWModel;

import java.util.ArrayList;

import image.ImageLoader;

import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.TaskPreferenceStore;

public class TaskAdapterSW extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values: 1 marks an ad row, 2 a task row.
     */
    public static final int AD_VIEW_ITEM = 1;
    public static final int VIEW_ITEM = 2;

    public Activity activity;
    public ArrayList<Object> objectArrayList;
    /**
     * storeData supplies the share message and records install clicks; taskStoreData holds the
     * completion flags.
     */
    public PreferenceStore storeData;
    public TaskPreferenceStore taskStoreData;
    /**
     * Shared by all three timers and onActivityResult. It starts at 0, and a new tap before a
     * timer finishes moves that timer's completion to the newer row.
     */
    public int tappedPosition;
    /**
     * Runs for 5 seconds with 1 second ticks. onTick does nothing, so only onFinish has an effect.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Assumes the list still holds a task at tappedPosition. If the list shrank since the tap,
            // get throws.
            TaskListSWModel.Data data = (TaskListSWModel.Data) objectArrayList.get(tappedPosition);
            // For example, a task of type "web" writes "task_complete_web".
            taskStoreData.saveBoolean("task_complete_" + data.getType(), true);
            // The rebind reads the flag just written and swaps the button for the check mark.
            notifyItemChanged(tappedPosition);
        }
    };

    /**
     * Started by fb_share taps, then marks the tapped row's type done 5 seconds later.
     */
    public CountDownTimer fbShareTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            TaskListSWModel.Data data = (TaskListSWModel.Data) objectArrayList.get(tappedPosition);
            taskStoreData.saveBoolean("task_complete_" + data.getType(), true);
            notifyItemChanged(tappedPosition);
        }
    };

    /**
     * Started by web taps just before the browser is opened.
     */
    public CountDownTimer webTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            TaskListSWModel.Data data = (TaskListSWModel.Data) objectArrayList.get(tappedPosition);
            taskStoreData.saveBoolean("task_complete_" + data.getType(), true);
            notifyItemChanged(tappedPosition);
        }
    };

    public TaskAdapterSW(Activity activity, ArrayList<Object> objectArrayList) {
        this.activity = activity;
        this.objectArrayList = objectArrayList;
        storeData = new PreferenceStore(activity);
        taskStoreData = new TaskPreferenceStore(activity);
    }

    public int getItemCount() {
        return objectArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Every element that is not an ad view must be a TaskListSWModel.Data for the casts
        // elsewhere to succeed.
        if (objectArrayList.get(position) instanceof NativeBannerAdView) {
            viewType = AD_VIEW_ITEM;
        } else {
            viewType = VIEW_ITEM;
        }

        return viewType;
    }

    /**
     * Not an override, so the hosting activity must forward its result here. The row at
     * tappedPosition is marked done whatever reqCode and resultCode are.
     */
    public void onActivityResult(int reqCode, int resultCode, @Nullable Intent data) {
        // With no tap yet, tappedPosition is 0, so a result arriving first marks the element at
        // position 0, which must then be a task.
        TaskListSWModel.Data task = (TaskListSWModel.Data) objectArrayList.get(tappedPosition);
        taskStoreData.saveBoolean("task_complete_" + task.getType(), true);
        notifyItemChanged(tappedPosition);
    }

    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder viewHolder = (AdViewHolder) holder;
                    // A new loader on every bind, so ad rows reload when they are rebound.
                    NativeBannerLoader helper = new NativeBannerLoader(activity);
                    helper.loadNativeBanner(viewHolder.adContainerViewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, viewHolder.adContainerViewBinding.relNativeAdView, viewHolder.adContainerViewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if (holder instanceof TaskViewHolder) {
                    TaskViewHolder viewHolder = (TaskViewHolder) holder;
                    // A wrong element type throws here and is caught below.
                    TaskListSWModel.Data data = (TaskListSWModel.Data) objectArrayList.get(position);

                    ImageLoader.with(activity).load(data.getIcon()).into(viewHolder.taskListBinding.icoTaskApp);
                    viewHolder.taskListBinding.taskTitle.setText(data.getTitle());

                    // Completion flag is read directly from the task preferences
                    // Preferences are fetched again on each bind so flags written elsewhere are
                    // seen.
                    taskStoreData.prefs = taskStoreData.context.getSharedPreferences(TaskPreferenceStore.storeName, Context.MODE_PRIVATE);
                    // A type with no stored flag reads as false and shows its button.
                    if (taskStoreData.prefs.getBoolean("task_complete_" + data.getType(), false)) {
                        // setButton changes the model itself, so the data keeps "complete" after
                        // this bind.
                        data.setButton("complete");
                        viewHolder.taskListBinding.taskBtnDone.setVisibility(View.GONE);
                        viewHolder.taskListBinding.signCorrect.setVisibility(View.VISIBLE);
                        viewHolder.taskListBinding.taskBtnDone.setText(data.getButton());
                    } else {
                        // A recycled row may still show a done task's check mark.
                        viewHolder.taskListBinding.taskBtnDone.setVisibility(View.VISIBLE);
                        viewHolder.taskListBinding.signCorrect.setVisibility(View.GONE);
                        viewHolder.taskListBinding.taskBtnDone.setText(data.getButton());
                    }

                    // Runs after the flag check, so an installed package shows the row as done
                    // even when no flag was stored. A null type throws here and is caught below,
                    // keeping the row as set above.
                    if (data.getType().equals("install")) {
                        // Only the view and the model label change here; no completion flag is
                        // written for install tasks.
                        if (AppUtils.isAppInstalled(activity, data.getPackage_name())) {
                            data.setButton("complete");
                            viewHolder.taskListBinding.taskBtnDone.setVisibility(View.GONE);
                            viewHolder.taskListBinding.signCorrect.setVisibility(View.VISIBLE);
                            viewHolder.taskListBinding.taskBtnDone.setText(data.getButton());
                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType != AD_VIEW_ITEM) {
            // Task rows are inflated without the parent, while ad rows are inflated with it.
            return new TaskViewHolder(LayoutTaskListBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_banner, viewGroup, false);
        return new AdViewHolder(view);
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeBannerBinding adContainerViewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainerViewBinding = LayoutNativeBannerBinding.bind(itemView);
        }
    }

    /**
     * Inner so the click listener can call completeTask on the adapter.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        public LayoutTaskListBinding taskListBinding;

        public TaskViewHolder(@NonNull LayoutTaskListBinding taskListBinding) {
            super(taskListBinding.getRoot());
            this.taskListBinding = taskListBinding;

            // The position is read when the click happens, so a recycled holder reports its
            // current row.
            taskListBinding.taskBtnSw.setOnClickListener(v -> completeTask(getAdapterPosition()));

        }
    }

    /**
     * Records the position, then acts by task type. Unknown types only update tappedPosition. A tap
     * while the list is being updated has no position and is dropped.
     */
    private void completeTask(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        this.tappedPosition = position;
        // Only NO_POSITION is filtered out, so the tapped element must be a task.
        TaskListSWModel.Data task = (TaskListSWModel.Data) objectArrayList.get(position);
        if (task.getType().equals("wt_share")) {
            String WHATSAPP_PACKAGE = "com.whatsapp";
            String message = storeData.readString("SHARE_MESSAGE");

            PackageManager packageManager = activity.getPackageManager();
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Throws when WhatsApp is not installed, which jumps to the catch and shows the
                // toast before anything is launched.
                packageManager.getPackageInfo(WHATSAPP_PACKAGE, PackageManager.GET_META_DATA);

                sendIntent.setPackage(WHATSAPP_PACKAGE);
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                // WhatsApp shares complete only when the result for SHARE_REQUEST_CODE reaches
                // onActivityResult. No timer runs for them.
                activity.startActivityForResult(sendIntent, AppUtils.SHARE_REQUEST_CODE);

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "WhatsApp Not Installed", Toast.LENGTH_LONG).show();
            }
        } else if (task.getType().equals("fb_share")) {
            // The timer starts before the share screen opens, so the task is marked done 5 seconds
            // later whether or not a share happens.
            fbShareTimer.start();
            AppUtils.shareToFacebook(activity, storeData.readString("SHARE_MESSAGE"));
        } else if (task.getType().equals("install")) {
            // Stores the click, the package and the position as a string for reading elsewhere;
            // the row shows done only once isAppInstalled finds the package on a later bind.
            storeData.writeBoolean("task_install_click", true);
            storeData.writeString("package_name_task", task.getPackage_name());
            storeData.writeString("task_position", String.valueOf(position));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(task.getLink())));
        } else if (task.getType().equals("web")) {
            // Started before the launch, so the row is marked done even if no browser opens.
            webTimer.start();
            String url = task.getLink();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Chrome is tried first; if no activity handles the intent, the package is cleared so
            // that any handler for the link can open it.
            intent.setPackage("com.android.chrome");
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                try {
                    intent.setPackage(null);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // When no app can open the link, the error is only printed.
                    e.printStackTrace();
                }
            }
        }
    }
}
