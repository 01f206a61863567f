/*
 * Shows a mixed list in a RecyclerView where each entry is either a NativeBannerAdView, drawn as
 * an ad row, or a TeamByLevelModel.Data member, drawn with phone, name and an active/inactive
 * label. getItemViewType picks the row kind from the entry's runtime class, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. The list is held by reference from
 * the caller, so changes to it must be followed by the RecyclerView notify calls. Each member
 * row's WhatsApp, call and message buttons read the member at the holder's current adapter
 * position and pass its phone number to AppUtils.
 */
package in.cysania.scratch.offers.app.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeBannerLoader;

import com.daily.spindo.R;
import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeBannerBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutTeamByLevelBinding;

import in.cysania.scratch.offers.app.model.TeamByLevelModel;

import java.util.ArrayList;

import app.coins.AppUtils;

public class TeamByLevelAdapterSw extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Held by reference; any entry that is not a NativeBannerAdView is cast to
     * TeamByLevelModel.Data when bound or tapped.
     */
    public ArrayList<Object> arrayList;
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder treats every code other than
     * AD_VIEW_ITEM as a member row.
     */
    public static final int AD_VIEW_ITEM = 1;
    public static final int VIEW_ITEM = 2;

    public TeamByLevelAdapterSw(Activity activity, ArrayList<Object> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Classification is by instanceof, so an ad slot must hold an actual NativeBannerAdView; a
        // null entry is not an instance and counts as VIEW_ITEM.
        if(arrayList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == AD_VIEW_ITEM) {
            if(holder instanceof AdViewHolder) {
                try {
                    AdViewHolder adViewHolder = (AdViewHolder)holder;
                    // A new loader is built on every bind, so a recycled ad row requests a fresh
                    // banner each time it is bound again; any failure is only logged.
                    NativeBannerLoader nativeBannerLoader = new NativeBannerLoader(activity);
                    nativeBannerLoader.loadNativeBanner(adViewHolder.adContainerViewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adViewHolder.adContainerViewBinding.relNativeAdView, adViewHolder.adContainerViewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if(holder instanceof TeamByLevelViewHolder) {
                    TeamByLevelViewHolder viewHolder = (TeamByLevelViewHolder) holder;
                    // A failed cast or any other exception in this block is caught below, leaving
                    // the recycled row showing whatever it held before.
                    TeamByLevelModel.Data data = (TeamByLevelModel.Data) arrayList.get(position);
                    viewHolder.binding.txtPhone.setText(data.getPhone());


                    // "1" gives a green "active" label and "0" a red "inactive" one; any other
                    // value leaves txtAct's text and color as the recycled view last had them.
                    if (data.getIsactive().equals("1")) {
                        viewHolder.binding.txtAct.setText("active");
                        viewHolder.binding.txtAct.setTextColor(Color.parseColor("#08b200"));
                    } else if (data.getIsactive().equals("0")) {
                        viewHolder.binding.txtAct.setText("inactive");
                        viewHolder.binding.txtAct.setTextColor(Color.parseColor("#EE0000"));
                    }

                    viewHolder.binding.txtName.setText(data.getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType != AD_VIEW_ITEM) {
            // Inflated without a parent, so the root's XML layout params are not applied, unlike
            // the ad row below, which passes the parent with attachToRoot false.
            return new TeamByLevelViewHolder(LayoutTeamByLevelBinding.inflate(LayoutInflater.from(parent.getContext())));
        } else {
            View nativeBanner = LayoutInflater.from(activity).inflate(R.layout.layout_native_banner, parent, false);
            return new AdViewHolder(nativeBanner);
        }
    }

    /**
     * Binds the native banner layout once per holder so each bind reaches the ad view and its
     * containers directly.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeBannerBinding adContainerViewBinding;
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainerViewBinding = LayoutNativeBannerBinding.bind(itemView);
        }
    }

    /**
     * Not static, so the click listeners can read the adapter's arrayList and activity.
     */
    public class TeamByLevelViewHolder extends RecyclerView.ViewHolder {
        public LayoutTeamByLevelBinding binding;

        public TeamByLevelViewHolder(@NonNull LayoutTeamByLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.btnWhatsApp.setOnClickListener(view -> {
                // getAdapterPosition gives the row's index at tap time, not at bind time, so the
                // lookup follows notified inserts and removals made since the row was bound.
                int pos = getAdapterPosition();

                TeamByLevelModel.Data member = (TeamByLevelModel.Data) arrayList.get(pos);
                AppUtils.openWhatsApp(activity, member.getPhone());
            });

            binding.btnCall.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                TeamByLevelModel.Data member = (TeamByLevelModel.Data) arrayList.get(pos);
                AppUtils.makeCall(activity, member.getPhone());
            });

            binding.btnMessage.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                TeamByLevelModel.Data member = (TeamByLevelModel.Data) arrayList.get(pos);
                AppUtils.sendMessage(activity, member.getPhone());
            });
        }
    }
}
