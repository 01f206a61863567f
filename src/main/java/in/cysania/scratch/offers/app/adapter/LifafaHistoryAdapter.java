/*
 * Adapts a shared list of lifafa history entries mixed with NativeBannerAdView placeholders to a
 * RecyclerView. getItemViewType picks each row's kind by the class of its item, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder loads a native banner into ad
 * rows or fills id and date for history rows. A history row's winner button opens another screen
 * for that entry's id.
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
import com.telrevo.spins.wala.scratches.databinding.LayoutLifafaHistoryBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeBannerBinding;

import in.cysania.scratch.offers.app.model.LifafaModel;

import java.util.ArrayList;

import app.coins.ActivityNavigator;

public class LifafaHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Held by reference, not copied, so items the caller adds appear once it notifies this
     * adapter.
     */
    public ArrayList<Object> arrayList_sw;
    public static final int AD_VIEW_ITEM_SW = 1;
    public static final int VIEW_ITEM_SW = 2;

    public LifafaHistoryAdapter(Activity activity, ArrayList<Object> arrayList_sw) {
        this.activity = activity;
        this.arrayList_sw = arrayList_sw;
    }

    @Override
    public int getItemCount() {
        return arrayList_sw.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any NativeBannerAdView item is an ad row; every other object is treated as a history
        // entry and cast on bind.
        if (arrayList_sw.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM_SW;
        } else {
            return VIEW_ITEM_SW;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == AD_VIEW_ITEM_SW) {
            if (viewHolder instanceof AdViewHolder) {
                try {
                    AdViewHolder adHolder = (AdViewHolder) viewHolder;
                    // Called on every bind, including when a recycled ad row scrolls back into
                    // view.
                    new NativeBannerLoader(activity).loadNativeBanner(adHolder.layoutNativeBannerBinding_sw.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adHolder.layoutNativeBannerBinding_sw.relNativeAdView, adHolder.layoutNativeBannerBinding_sw.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (viewHolder instanceof LifafaHistoryViewHolder) {
                // A failed cast is printed, and the recycled holder keeps the text it showed
                // before.
                try {
                    LifafaHistoryViewHolder holder = (LifafaHistoryViewHolder) viewHolder;
                    LifafaModel.Data.History lifafa = (LifafaModel.Data.History) arrayList_sw.get(position);

                    holder.binding.txtLifafaId.setText("Lifafa Id : " + lifafa.getId());
                    holder.binding.txtLifafaDate.setText(lifafa.getCreated_date());


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == AD_VIEW_ITEM_SW) {
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_native_banner, viewGroup, false);
            return new AdViewHolder(rootView);
        } else {
            // History rows are inflated with no parent, while ad rows use the parent for layout
            // params with attachToRoot false.
            return new LifafaHistoryViewHolder(LayoutLifafaHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        }
    }

    /**
     * Non-static so its click listener can reach activity and arrayList_sw.
     */
    public class LifafaHistoryViewHolder extends RecyclerView.ViewHolder {
        public LayoutLifafaHistoryBinding binding;

        public LifafaHistoryViewHolder(@NonNull LayoutLifafaHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.btnWinner.setOnClickListener(v -> {
                // The position is read at click time, so it follows the row after insertions or
                // removals. The navigator gets 1000037 and the entry's id.
                LifafaModel.Data.History model = (LifafaModel.Data.History) arrayList_sw.get(getAdapterPosition());
                new ActivityNavigator(activity, 1000037, model.getId(), "", true);
            });

        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeBannerBinding layoutNativeBannerBinding_sw;

        public AdViewHolder(@NonNull View view) {
            super(view);

            // Binds to the view that onCreateViewHolder already inflated, rather than inflating
            // again.
            layoutNativeBannerBinding_sw = LayoutNativeBannerBinding.bind(view);
        }
    }
}
