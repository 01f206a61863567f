/*
 * Shows team levels mixed with native banner ads in a RecyclerView. Entries that are
 * NativeBannerAdView instances become ad rows; all others are cast to
 * TeamListModelSW.DataBean.NetworkBean and show earnings, active/total counts and a 1-based level
 * label on an alternating background. Tapping a level row reads the level at the holder's current
 * position and hands its level number, as a string, to a new ActivityNavigator. The list is held
 * by reference, so changes made by the caller need the RecyclerView notify calls.
 */
package in.cysania.scratch.offers.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeBannerLoader;

import com.daily.spindo.R;
import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeBannerBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutTeamBinding;

import in.cysania.scratch.offers.app.model.TeamListModelSW;

import java.util.ArrayList;

import app.coins.ActivityNavigator;

public class TeamLevelSWAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity_sw;
    public ArrayList<Object> arrayList_sw;
    /**
     * Indexed by position % 2: even positions get color_1 and odd ones color_2. Ad rows also take
     * positions, so an ad between levels shifts which color the following levels get.
     */
    public int[] backChange = {R.color.color_1, R.color.color_2};
    public static final int AD_VIEW_ITEM = 1;
    public static final int VIEW_ITEM = 2;

    public TeamLevelSWAdapter(Activity activity_sw, ArrayList<Object> arrayList_sw) {
        this.activity_sw = activity_sw;
        this.arrayList_sw = arrayList_sw;
    }

    @Override
    public int getItemCount() {
        return arrayList_sw.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is not an instance and is bound as a level row.
        if (arrayList_sw.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (holder instanceof AdViewHolderNew) {
                try {
                    AdViewHolderNew adViewHolder = (AdViewHolderNew) holder;
                    // A new loader per bind, so a recycled ad row requests a new banner each time;
                    // failures are only logged.
                    NativeBannerLoader nativeBannerLoader = new NativeBannerLoader(activity_sw);
                    nativeBannerLoader.loadNativeBanner(adViewHolder.layoutNativeBannerBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adViewHolder.layoutNativeBannerBinding.relNativeAdView, adViewHolder.layoutNativeBannerBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if (holder instanceof TeamLevelViewHolder) {
                    TeamLevelViewHolder viewHolder = (TeamLevelViewHolder) holder;
                    TeamListModelSW.DataBean.NetworkBean level = (TeamListModelSW.DataBean.NetworkBean) arrayList_sw.get(position);

                    // getPosition is parsed as an int and shifted by one, so "0" is shown as
                    // "Level 1"; a non-numeric value throws NumberFormatException, which the catch
                    // below logs, leaving the row as it was.
                    int levelNumber = Integer.parseInt(level.getPosition()) + 1;

                    // For earning "25", active "3" and total "10" the row shows "25 Coin" and
                    // "3/10".
                    viewHolder.binding.teamRuppesSw.setText(level.getEarning() + " Coin");
                    viewHolder.binding.teamTotalSw.setText(level.getActive() + "/" + level.getTotal());
                    viewHolder.binding.teamLevelSw.setText("Level " + levelNumber);
                    // Position 4 gives 4 % 2 = 0 and color_1; position 5 gives color_2.
                    viewHolder.binding.teamCheck.setBackgroundResource(backChange[position % 2]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_ITEM) {
            // Inflated without a parent, so the root's XML layout params are not applied to level
            // rows.
            return new TeamLevelViewHolder(LayoutTeamBinding.inflate(LayoutInflater.from(parent.getContext())));
        } else {
            View nativeBanner = LayoutInflater.from(activity_sw).inflate(R.layout.layout_native_banner, parent, false);
            return new AdViewHolderNew(nativeBanner);
        }
    }

    public static class AdViewHolderNew extends RecyclerView.ViewHolder {
        public LayoutNativeBannerBinding layoutNativeBannerBinding;

        public AdViewHolderNew(@NonNull View itemView) {
            super(itemView);
            layoutNativeBannerBinding = LayoutNativeBannerBinding.bind(itemView);
        }
    }

    /**
     * Not static, so the click listener can read arrayList_sw and activity_sw.
     */
    public class TeamLevelViewHolder extends RecyclerView.ViewHolder {
        public LayoutTeamBinding binding;

        public TeamLevelViewHolder(@NonNull LayoutTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.btnLevelTeam.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // No position while the list is being updated; the tap is dropped.
                if (pos == RecyclerView.NO_POSITION) return;
                TeamListModelSW.DataBean.NetworkBean level = (TeamListModelSW.DataBean.NetworkBean) arrayList_sw.get(pos);
                // Same conversion as in onBindViewHolder, so the number passed on matches the
                // "Level n" the user tapped.
                int levelNumber = Integer.parseInt(level.getPosition()) + 1;

                // Building the navigator is the whole action; the object is not stored.
                new ActivityNavigator(activity_sw, 1000014, "", String.valueOf(levelNumber), false);
            });
        }
    }
}
