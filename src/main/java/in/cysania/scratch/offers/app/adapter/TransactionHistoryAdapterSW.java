/*
 * Shows transaction history rows with native banner ads mixed in. Entries that are
 * NativeBannerAdView instances become ad rows; the rest are bound as
 * TransactionHistoryListModel.DataBean and show amount, date and title. The adapter takes a plain
 * Context but casts it to Activity for the ad loader, so an Activity must be passed whenever ads
 * are in the list. The list is held by reference and the caller must notify after changing it.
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
import com.telrevo.spins.wala.scratches.databinding.LayoutTransactionHistoryBinding;

import in.cysania.scratch.offers.app.model.TransactionHistoryListModel;

import java.util.List;

public class TransactionHistoryAdapterSW extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate both row types and cast to Activity when an ad row is bound.
     */
    public Context context;
    public List<Object> transactionHistoryList;
    public final static int AD_VIEW_ITEM = 1;
    public final static int VIEW_ITEM = 2;

    public TransactionHistoryAdapterSW(Context context, List<Object> transactionHistoryList) {
        this.context = context;
        this.transactionHistoryList = transactionHistoryList;
    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is not an instance, so it is treated as VIEW_ITEM; the loading-row handling
        // in onBindViewHolder depends on this.
        if(transactionHistoryList.get(position) instanceof NativeBannerAdView) {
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
                    // If context is not an Activity the cast throws, and the catch below only logs
                    // it, leaving the ad row empty.
                    NativeBannerLoader nativeBannerLoader = new NativeBannerLoader((Activity) context);
                    nativeBannerLoader.loadNativeBanner(adViewHolder.adContainerViewBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, adViewHolder.adContainerViewBinding.relNativeAdView, adViewHolder.adContainerViewBinding.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                if(holder instanceof  THViewHolder) {
                    THViewHolder viewHolder = (THViewHolder) holder;
                    // The null loading row, or any other non-ad entry type, throws here and the
                    // exception is caught below. The row keeps whatever text its recycled views
                    // last held, until the fragment takes the loading row out when its page comes.
                    TransactionHistoryListModel.DataBean historyDetails = (TransactionHistoryListModel.DataBean) transactionHistoryList.get(position);

                    // The values are shown exactly as the model returns them, with no formatting.
                    viewHolder.binding.txtCoin.setText(historyDetails.getAmount());
                    viewHolder.binding.txtDate.setText(historyDetails.getCreatedDate());
                    viewHolder.binding.txtTitle.setText(historyDetails.getTitle());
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
            // Inflated with the parent and attachToRoot false, so the root's layout params apply
            // and RecyclerView attaches the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_transaction_history, parent, false);
            return new THViewHolder(view);
        } else {
            View nativeBanner = LayoutInflater.from(context).inflate(R.layout.layout_native_banner, parent, false);
            return new AdViewHolder(nativeBanner);
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public LayoutNativeBannerBinding adContainerViewBinding;
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainerViewBinding = LayoutNativeBannerBinding.bind(itemView);
        }
    }

    /**
     * Static because history rows have no click handlers and need no adapter state.
     */
    public static class THViewHolder extends RecyclerView.ViewHolder {

        public LayoutTransactionHistoryBinding binding;

        public THViewHolder(@NonNull View itemView) {
            super(itemView);

            // Binding once here lets each bind set the text views without lookups.
            binding = LayoutTransactionHistoryBinding.bind(itemView);


        }
    }
}
