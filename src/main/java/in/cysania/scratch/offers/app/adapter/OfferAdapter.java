/*
 * Adapts a shared list of offers mixed with NativeBannerAdView placeholders to a RecyclerView. The
 * class of each item chooses its row type. onBindViewHolder either loads a banner or fills an
 * offer row with name, coin text and icon. Each offer row's detail button hands the whole list and
 * the tapped position to ActivityNavigator.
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
import com.telrevo.spins.wala.scratches.databinding.LayoutOfferListBinding;

import in.cysania.scratch.offers.app.model.OfferListModel;

import java.util.ArrayList;

import image.ImageLoader;

import app.coins.ActivityNavigator;

public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    /**
     * Kept by reference from the caller. The same list, ad placeholders included, is passed on
     * when a detail button is tapped.
     */
    public ArrayList<Object> arrayList_sw;
    public static final int AD_VIEW_ITEM_SW = 1;
    public static final int VIEW_ITEM_SW = 2;

    public OfferAdapter(Activity activity, ArrayList<Object> arrayList_sw) {
        this.activity = activity;
        this.arrayList_sw = arrayList_sw;
    }

    @Override
    public int getItemCount() {
        return arrayList_sw.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only NativeBannerAdView items become ad rows; any other object is cast to
        // OfferListModel.Data when bound.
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
                    // Uses the layout_native_sec layout, unlike the history adapters.
                    new NativeBannerLoader(activity).loadNativeBanner(adHolder.layoutNativeSecBinding_sw.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adHolder.layoutNativeSecBinding_sw.relNativeAdView, adHolder.layoutNativeSecBinding_sw.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (viewHolder instanceof OfferViewHolder) {
                // A failed cast or getter is printed, and the recycled row keeps its earlier
                // title, text and icon.
                try {
                    OfferViewHolder holder = (OfferViewHolder) viewHolder;
                    OfferListModel.Data offer = (OfferListModel.Data) arrayList_sw.get(position);

                    holder.binding.appTitleSw.setText(offer.getName());
                    // An amount of 50 reads "Install & Get 50 Coins".
                    holder.binding.appDataSw.setText("Install & Get " + offer.getAmount() + " Coins");
                    ImageLoader.with(activity).load(offer.getIcon()).into(holder.binding.appIconSw);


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
            // Ad rows use the parent for layout params with attachToRoot false, while offer rows
            // are inflated with no parent.
            View rootView = LayoutInflater.from(activity).inflate(R.layout.layout_native_sec, viewGroup, false);
            return new AdViewHolder(rootView);
        } else {
            return new OfferViewHolder(LayoutOfferListBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        }
    }

    /**
     * Non-static because the button listener uses activity and arrayList_sw.
     */
    public class OfferViewHolder extends RecyclerView.ViewHolder {
        public LayoutOfferListBinding binding;

        public OfferViewHolder(@NonNull LayoutOfferListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnAppDetailSw.setOnClickListener(v -> {
                // The position is taken at click time and counts ad placeholders, since it indexes
                // the full list passed along with it.
                new ActivityNavigator(activity, 1000011, arrayList_sw, getAdapterPosition(), true);
            });
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeSecBinding layoutNativeSecBinding_sw;

        public AdViewHolder(@NonNull View view) {
            super(view);

            // Binds the view already inflated in onCreateViewHolder.
            layoutNativeSecBinding_sw = LayoutNativeSecBinding.bind(view);
        }
    }
}
