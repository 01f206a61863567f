/*
 * Shows a leaderboard that mixes native banner ad rows with ContestModel.Data entries, choosing
 * the row kind from each element's runtime class. Entry rows show rank, name, price, amount and an
 * avatar. The background colour and the fallback avatar alternate by whether the row position is
 * even or odd. Ad rows load a fresh native banner on each bind, and bind errors are caught and
 * printed. No row sets a click listener.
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
import com.telrevo.spins.wala.scratches.databinding.LayoutInviteBoardBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutNativeBannerBinding;

import in.cysania.scratch.offers.app.model.ContestModel;

import java.util.ArrayList;

import image.ImageLoader;

public class StartingInviteLeaderBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int AD_VIEW_ITEM_SW = 1;
    public static final int VIEW_ITEM_SW = 2;

    /**
     * Indexed by position % 2, so even positions use color2 and odd positions use white.
     */
    public int[] colorback = {R.color.color2, R.color.white};
    /**
     * Indexed the same way as the colours; for example, position 3 gives index 1, so u2 on a white
     * background.
     */
    public int[] icons = {R.drawable.u1, R.drawable.u2};

    public Activity activity;
    public ArrayList<Object> arrayList_sw;

    public StartingInviteLeaderBoardAdapter(Activity activity, ArrayList<Object> arrayList_sw) {
        this.activity = activity;
        this.arrayList_sw = arrayList_sw;
    }

    public int getItemCount() {
        return arrayList_sw.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Anything that is not an ad view is treated as a leaderboard entry, so it must be a
        // ContestModel.Data.
        if (arrayList_sw.get(position) instanceof NativeBannerAdView) {
            viewType = AD_VIEW_ITEM_SW;
        } else {
            viewType = VIEW_ITEM_SW;
        }

        return viewType;
    }

    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == AD_VIEW_ITEM_SW) {
            // The instanceof check keeps a holder of the other kind from being cast if the list
            // changed under it.
            if (holder instanceof AdViewHolder) {
                try {
                    AdViewHolder viewHolder = (AdViewHolder) holder;
                    // A new loader on every bind means an ad row reloads its banner each time it
                    // is rebound.
                    NativeBannerLoader helper = new NativeBannerLoader(activity);
                    helper.loadNativeBanner(viewHolder.layoutNativeBannerBinding_sw.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, viewHolder.layoutNativeBannerBinding_sw.relNativeAdView, viewHolder.layoutNativeBannerBinding_sw.adMainView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (holder instanceof InviteViewHolder) {
                try {
                    InviteViewHolder viewHolder = (InviteViewHolder) holder;
                    // A wrong element type throws here and is caught below, leaving the row as it
                    // was.
                    final ContestModel.Data data = (ContestModel.Data) arrayList_sw.get(position);


                    // For example, rank 4 shows as "No. 4".
                    viewHolder.inviteBoardBinding.txtRank.setText("No. " + data.getRank());
                    // Parity uses the adapter position, which counts ad rows. With an ad at
                    // position 1, the entries at positions 0 and 2 both get color2.
                    viewHolder.inviteBoardBinding.btnContest.setBackgroundResource(colorback[position % 2]);
                    viewHolder.inviteBoardBinding.txtName.setText(data.getName());
                    viewHolder.inviteBoardBinding.txtPrice.setText(data.getPrice());
                    viewHolder.inviteBoardBinding.txtAmount.setText(data.getAmount());

                    // The same parity icon is given both as the placeholder and as the error
                    // image, so an entry with no usable avatar still shows one of the two default
                    // icons.
                    ImageLoader.with(activity).load(data.getAvatar()).placeholder(icons[(position % 2)]).error(icons[(position % 2)]).into(viewHolder.inviteBoardBinding.tUserIco);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any type other than 1 gets an entry row, inflated without the parent, while ad rows are
        // inflated with it.
        if (viewType != AD_VIEW_ITEM_SW) {
            return new InviteViewHolder(LayoutInviteBoardBinding.inflate(LayoutInflater.from(viewGroup.getContext())));
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_native_banner, viewGroup, false);
        return new AdViewHolder(view);
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        public LayoutNativeBannerBinding layoutNativeBannerBinding_sw;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutNativeBannerBinding_sw = LayoutNativeBannerBinding.bind(itemView);
        }
    }

    /**
     * Holds only the entry binding; no listeners are attached here.
     */
    public class InviteViewHolder extends RecyclerView.ViewHolder {
        public LayoutInviteBoardBinding inviteBoardBinding;

        public InviteViewHolder(@NonNull LayoutInviteBoardBinding inviteBoardBinding) {
            super(inviteBoardBinding.getRoot());
            this.inviteBoardBinding = inviteBoardBinding;
        }
    }

}
