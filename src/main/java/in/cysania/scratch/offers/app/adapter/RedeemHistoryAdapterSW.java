/*
 * Adapts a list of redeem history entries mixed with NativeBannerAdView placeholders to a
 * RecyclerView. Each item's class gives its view type, and onCreateViewHolder inflates the banner
 * or history layout against the parent. onBindViewHolder loads a banner, or fills amount, date,
 * method with detail and a status label. The server's status code picks the label text and color.
 */
package in.cysania.scratch.offers.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeBannerLoader;

import com.daily.spindo.R;
import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeBannerBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutRedeemHistoryBinding;

import in.cysania.scratch.offers.app.model.RedeemHistoryListModel;

import java.util.List;

public class RedeemHistoryAdapterSW extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as a Context but cast to Activity when loading banners. A Context that is not an
     * Activity makes that cast throw, which the surrounding try catches and prints.
     */
    public Context context;
    /**
     * Kept by reference, so the caller's changes show once it notifies the adapter.
     */
    public List<Object> redeemHistoryList_sw;
    public static final int AD_VIEW_ITEM = 1;
    public static final int VIEW_ITEM = 2;

    public RedeemHistoryAdapterSW(Context context, List<Object> redeemHistoryList_sw) {
        this.context = context;
        this.redeemHistoryList_sw = redeemHistoryList_sw;
    }

    @Override
    public int getItemCount() {
        return redeemHistoryList_sw.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item is not an instance of NativeBannerAdView, so it is typed as a history row.
        if (redeemHistoryList_sw.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == AD_VIEW_ITEM) {
            if (viewHolder instanceof AdViewHolder) {
                try {
                    AdViewHolder holder = (AdViewHolder) viewHolder;
                    // Called on every bind, including when a recycled ad row comes back into view.
                    new NativeBannerLoader((Activity) context).loadNativeBanner(holder.layoutNativeBannerBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, holder.layoutNativeBannerBinding.relNativeAdView, holder.layoutNativeBannerBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The try covers the whole row, so a null status or wrong item type is printed and the
            // row stays as it was. The null loading row does so only until its page's reply, when
            // the fragment takes it out.
            try {
                if (viewHolder instanceof RHViewHolder) {
                    RHViewHolder holder = (RHViewHolder) viewHolder;
                    RedeemHistoryListModel.DataBean rHistory = (RedeemHistoryListModel.DataBean) redeemHistoryList_sw.get(position);

                    holder.layoutRedeemHistoryBinding.rAmount.setText(rHistory.getAmount());
                    holder.layoutRedeemHistoryBinding.rDate.setText(rHistory.getCreatedDate());
                    holder.layoutRedeemHistoryBinding.rTitle.setText(rHistory.getMethod() + " - " + rHistory.getDetail());

                    // Status "0", "1" and "2" map to Pending, Success and Failed with matching
                    // colors. Any other value sets neither, so a recycled row keeps the label and
                    // color of the entry it showed before.
                    if (rHistory.getStatus().equals("0")) {
                        holder.layoutRedeemHistoryBinding.rStatus.setText("Pending");
                        // Resources.getColor(int) reads the color from the app's resources without
                        // a theme.
                        holder.layoutRedeemHistoryBinding.rStatus.setTextColor(context.getResources().getColor(R.color.r_pending));
                    } else if (rHistory.getStatus().equals("1")) {
                        holder.layoutRedeemHistoryBinding.rStatus.setText("Success");
                        holder.layoutRedeemHistoryBinding.rStatus.setTextColor(context.getResources().getColor(R.color.r_success));
                    } else if (rHistory.getStatus().equals("2")) {
                        holder.layoutRedeemHistoryBinding.rStatus.setText("Failed");
                        holder.layoutRedeemHistoryBinding.rStatus.setTextColor(context.getResources().getColor(R.color.r_failed));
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
        // Both row kinds are inflated with the parent for layout params and attachToRoot false,
        // then bound to their holders through bind.
        if (viewType == AD_VIEW_ITEM) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_native_banner, viewGroup, false);
            return new AdViewHolder(rootView);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_redeem_history, viewGroup, false);
            return new RHViewHolder(view);
        }
    }


    /**
     * Static holder that binds the inflated redeem history view; onBindViewHolder fills its
     * fields.
     */
    public static class RHViewHolder extends RecyclerView.ViewHolder {
        public LayoutRedeemHistoryBinding layoutRedeemHistoryBinding;

        public RHViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutRedeemHistoryBinding = LayoutRedeemHistoryBinding.bind(itemView);
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeBannerBinding layoutNativeBannerBinding;

        public AdViewHolder(@NonNull View view) {
            super(view);
            // Binds the view already inflated by onCreateViewHolder.
            layoutNativeBannerBinding = LayoutNativeBannerBinding.bind(view);
        }
    }
}
