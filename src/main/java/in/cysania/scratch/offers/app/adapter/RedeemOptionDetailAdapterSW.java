/*
 * Shows one row per redeem amount option, with its coin cost, amount, condition text and a redeem
 * button. Tapping an enabled button builds an intent for RedeemPaymentActivitySW and hands it to
 * the interstitial helper instead of starting it here. The redeem type and icon are fixed for the
 * whole adapter and go into every row's intent, while coins and amount come from the tapped row.
 * The adapter must be built with an Activity, because the constructor casts the context to one.
 */
package in.cysania.scratch.offers.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAds;

import com.daily.spindo.R;
import com.telrevo.spins.wala.scratches.databinding.LayoutRedeemOptionDetailItemsBinding;

import in.cysania.scratch.offers.app.activity.RedeemPaymentActivitySW;
import in.cysania.scratch.offers.app.model.RedeemOptionAmountListModel;

import java.util.List;

public class RedeemOptionDetailAdapterSW extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<Object> redeemOptionListSW;
    public String redeemTypeSW;
    public String redeemIconSW;
    /**
     * One interstitial helper is created per adapter and reused by every row's click listener.
     */
    public InterstitialAds helperInterstitialSW;

    public RedeemOptionDetailAdapterSW(Context context,
                                       List<Object> redeemOptionList,
                                       String redeemType,
                                       String redeemIcon) {
        this.context = context;
        this.redeemOptionListSW = redeemOptionList;
        this.redeemTypeSW = redeemType;
        this.redeemIconSW = redeemIcon;
        // Any Context that is not an Activity makes this cast throw a ClassCastException, so the
        // adapter cannot be built from an application context.
        helperInterstitialSW = new InterstitialAds((Activity) context);
    }

    @Override
    public int getItemCount() {
        return redeemOptionListSW.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder mHolder = (MyViewHolder) holder;
            // There is no view type branching, so every list element must be a DataBean or this
            // cast throws.
            final RedeemOptionAmountListModel.DataBean data = (RedeemOptionAmountListModel.DataBean) redeemOptionListSW.get(position);
            // For example, 500 coins and an amount of 10 show as "500 Coins. = 10".
            mHolder.binding.txtAmount.setText(data.getAmountCoins() + " Coins. = " + data.getAmount());

            mHolder.binding.txtRedeemCondition.setText(data.getShortTxt());
            // An isDisable of 1 gives a disabled green button; any other value gives an enabled
            // purple one, so both states are set on each bind and a recycled row never keeps the
            // old state.
            if (data.getIsDisable() == 1) {
                mHolder.binding.btnRedeemNow.setBackground(context.getResources().getDrawable(R.drawable.lightning_green_button));
                mHolder.binding.btnRedeemNow.setEnabled(false);
            } else {
                mHolder.binding.btnRedeemNow.setBackground(context.getResources().getDrawable(R.drawable.purple_button));
                mHolder.binding.btnRedeemNow.setEnabled(true);
            }

            // The listener is replaced on every bind, so a recycled holder always sends the data
            // of the row it now shows.
            mHolder.binding.btnRedeemNow.setOnClickListener(view -> {
                Intent intent = new Intent(context, RedeemPaymentActivitySW.class);
                intent.putExtra("REDEEM_ICON", redeemIconSW);
                intent.putExtra("REDEEM_TYPE", redeemTypeSW);
                intent.putExtra("REDEEM_COIN", data.getAmountCoins());
                intent.putExtra("REDEEM_AMOUNT_IN_RS", data.getAmount());
                // The intent goes to the interstitial helper rather than to startActivity, so
                // reaching the payment screen depends on that helper.
                helperInterstitialSW.showInterstitial(false, intent, false, false);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added twice.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_redeem_option_detail_items, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LayoutRedeemOptionDetailItemsBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutRedeemOptionDetailItemsBinding.bind(itemView);
        }
    }

}
