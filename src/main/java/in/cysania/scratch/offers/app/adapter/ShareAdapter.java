/*
 * Shows a mixed list in which NativeBannerAdView elements become ad rows and ShareListModel.Data
 * elements become share rows. getItemViewType picks the row kind from each element's runtime
 * class, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Ad rows
 * load a new native banner on every bind. A share row's detail button passes the activity, a
 * numeric code, the whole list and the row position to ActivityNavigator. Bind errors are caught
 * and printed, so a bad element leaves its row unfilled instead of crashing the list.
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
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeSecBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutShareListBinding;

import in.cysania.scratch.offers.app.model.ShareListModel;

import java.util.ArrayList;

import image.ImageLoader;

import app.coins.ActivityNavigator;

public class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values: 1 marks an ad row, 2 a share row.
     */
    public static final int AD_VIEW_ITEM_SW = 1;
    public static final int VIEW_ITEM_SW = 2;
    public Activity activity;
    /**
     * The caller's list is kept by reference and holds both ad objects and share data, so changes
     * to it must be followed by notify calls.
     */
    public ArrayList<Object> arrayList_sw;

    public ShareAdapter(Activity activity, ArrayList<Object> arrayList_sw) {
        this.activity = activity;
        this.arrayList_sw = arrayList_sw;
    }

    public int getItemCount() {
        return arrayList_sw.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Only the class decides the row kind, so every element that is not an ad view must be a
        // ShareListModel.Data for the cast in onBindViewHolder to succeed.
        if (arrayList_sw.get(position) instanceof NativeBannerAdView) {
            viewType = AD_VIEW_ITEM_SW;
        } else {
            viewType = VIEW_ITEM_SW;
        }

        return viewType;
    }

    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The type is worked out again from the list, and the instanceof check keeps a holder of
        // the other kind from being cast.
        if (getItemViewType(position) == AD_VIEW_ITEM_SW) {
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder viewHolder = (AdViewHolder) holder;
                    // A new loader is made on each bind, so an ad row scrolled back into view
                    // loads its banner again.
                    NativeBannerLoader helper = new NativeBannerLoader(activity);
                    helper.loadNativeBanner(viewHolder.layoutNativeSecBinding_sw.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, viewHolder.layoutNativeSecBinding_sw.relNativeAdView, viewHolder.layoutNativeSecBinding_sw.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (holder instanceof ShareListViewHolder) {
                try {
                    ShareListViewHolder viewHolder = (ShareListViewHolder) holder;
                    // A wrong element type throws here and is caught below, leaving the row's text
                    // and icon as they were.
                    final ShareListModel.Data data = (ShareListModel.Data) arrayList_sw.get(position);
                    viewHolder.shareListBinding.appTitleSwShare.setText(data.getTitle());
                    // For example, an amount of 25 shows as "Share & Get 25 Coins".
                    viewHolder.shareListBinding.appDataSwShare.setText("Share & Get " + data.getAmount() + " Coins");


                    ImageLoader.with(activity).load(data.getIcon()).into(viewHolder.shareListBinding.appIconSwShare);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every type other than 1 gets a share row. Share rows are inflated without the parent,
        // unlike ad rows, so the layout params on their root in XML are not applied.
        if (viewType != AD_VIEW_ITEM_SW) {
            return new ShareListViewHolder(LayoutShareListBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_sec, viewGroup, false);
        return new AdViewHolder(view);
    }

    /**
     * Inner rather than static so the click listener can reach the adapter's activity and list.
     */
    public class ShareListViewHolder extends RecyclerView.ViewHolder {
        public LayoutShareListBinding shareListBinding;

        public ShareListViewHolder(@NonNull LayoutShareListBinding shareListBinding) {
            super(shareListBinding.getRoot());
            this.shareListBinding = shareListBinding;

            // The listener is set once per holder, and getAdapterPosition is read when the click
            // happens, so a recycled holder reports the row it shows now.
            shareListBinding.btnShareDetailSw.setOnClickListener(v -> new ActivityNavigator(activity, 1000036, arrayList_sw, getAdapterPosition(), true));

        }
    }

    /**
     * Static because it needs only its own binding.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeSecBinding layoutNativeSecBinding_sw;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutNativeSecBinding_sw = LayoutNativeSecBinding.bind(itemView);
        }
    }
}
