/*
 * Adapts a shared list of lifafa winners mixed with NativeBannerAdView placeholders to a
 * RecyclerView, with no click handling. Each item's class decides its row type, and
 * onCreateViewHolder inflates the banner or winner layout to match. onBindViewHolder then loads a
 * banner into ad rows or sets the winner's name on winner rows.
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
import com.telrevo.spins.wala.scratches.databinding.LayoutLifafaWinnersBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeBannerBinding;

import in.cysania.scratch.offers.app.model.LifafaWinnerModel;

import java.util.ArrayList;

public class LifafaWinnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * The caller's list, kept by reference, so items the caller adds show once it notifies the
     * adapter.
     */
    public ArrayList<Object> arrayList_sw;
    public static final int AD_VIEW_ITEM_SW = 1;
    public static final int VIEW_ITEM_SW = 2;

    public LifafaWinnerAdapter(Activity activity, ArrayList<Object> arrayList_sw) {
        this.activity = activity;
        this.arrayList_sw = arrayList_sw;
    }

    @Override
    public int getItemCount() {
        return arrayList_sw.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only NativeBannerAdView items become ad rows; any other object is later cast to
        // LifafaWinnerModel.Data.
        if (arrayList_sw.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM_SW;
        } else {
            return VIEW_ITEM_SW;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed here and the holder's class is checked as well, so a holder that
        // does not match is left unbound rather than cast.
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
            if (viewHolder instanceof LifafaWinnerViewHolder) {
                try {
                    LifafaWinnerViewHolder holder = (LifafaWinnerViewHolder) viewHolder;
                    // A failed cast is printed, and the recycled row keeps the name it showed
                    // before.
                    LifafaWinnerModel.Data winner = (LifafaWinnerModel.Data) arrayList_sw.get(position);

                    holder.binding.txtLifafaName.setText(winner.getName());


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
            // Winner rows are inflated with no parent, while ad rows get the parent for layout
            // params with attachToRoot false.
            return new LifafaWinnerViewHolder(LayoutLifafaWinnersBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        }
    }

    public class LifafaWinnerViewHolder extends RecyclerView.ViewHolder {
        public LayoutLifafaWinnersBinding binding;

        public LifafaWinnerViewHolder(@NonNull LayoutLifafaWinnersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeBannerBinding layoutNativeBannerBinding_sw;

        public AdViewHolder(@NonNull View view) {
            super(view);

            // Binds the view already inflated by onCreateViewHolder.
            layoutNativeBannerBinding_sw = LayoutNativeBannerBinding.bind(view);
        }
    }
}
