/*
 * Shows the list of redeem options fetched from the server and sends the user on to the amount
 * screen for the option they pick. onCreate builds the views and ads, creates an empty list, and
 * then calls getOptionRedeemSW. That method sends request 1010 with no parameters while a progress
 * loader is shown. When the status code is "1", the response entries are appended to
 * redeemOptionList_sw and a new RedeemOptionAdapter is attached; the adapter reads that same list
 * for both its count and its binding. Tapping a row puts the option name and icon into an Intent
 * for RedeemOptionDetailSwActivity and hands it to the interstitial helper.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAds;
import ads.InterstitialAds;

import com.daily.spindo.R;
import com.telrevo.spins.wala.scratches.databinding.ActivityRedeemBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutRedeemOptionsBinding;

import callback.ApiCallback;

import in.cysania.scratch.offers.app.model.RedeemOptionListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import image.ImageLoader;

import json.JsonParser;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class RedeemActivitySW extends AppCompatActivity {

    public static final String TAG = "RedeemActivity";
    public static final String S1 = "a8blalCQwyYkufjzRB4DsE9eo";
    public Activity activity;
    public ActivityRedeemBinding activityRedeemBinding;
    public List<Object> redeemOptionList_sw;
    public PreferenceStore storeData;
    public BannerAds helperBannerSW;
    public InterstitialAds helperInterstitialSW;
    public ProgressLoader loader_sw;
    public HashMap<String, String> params = new HashMap<>();

    /**
     * The success callback appends to redeemOptionList_sw, so the list must already exist when
     * this runs. The list is never cleared, so a second successful call would add every entry
     * again.
     */
    private void getOptionRedeemSW() {
        loader_sw.show();
        // params is a shared field; clearing it means this request always goes out with no
        // parameters, whatever an earlier call left in it.
        params.clear();
        new ApiClient().sendRequest(activity, 1010, params, new ApiCallback() {
            @Override
            public void onError(Object object) {
                // Both callbacks hide the loader before doing anything else, so it comes down on
                // every outcome.
                loader_sw.hide();
                AppUtils.showMessage(activity, object.toString());
            }

            @Override
            public void onSuccess(Object object) {
                loader_sw.hide();
                // A parse failure or a missing status object ends up in the catch block: the
                // loader is already hidden, the error is only logged, and the user sees no
                // message.
                try {
                    object.toString();
                    RedeemOptionListModel redeemOptionListModel = new JsonParser().fromJson(object.toString(), RedeemOptionListModel.class);
                    // Only the string "1" counts as success; any other code shows the server's
                    // message and leaves the list empty.
                    if (redeemOptionListModel.getStatus().getCode().equals("1")) {
                        redeemOptionList_sw.addAll(redeemOptionListModel.getData());
                        // The adapter is attached only once data has arrived, so the RecyclerView
                        // shows nothing until then.
                        RedeemOptionAdapter redeemOptionAdapter = new RedeemOptionAdapter();
                        activityRedeemBinding.recRedeemOption.setAdapter(redeemOptionAdapter);

                    } else {
                        AppUtils.showMessage(activity, redeemOptionListModel.getStatus().getMessage());
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();

                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = RedeemActivitySW.this;
        activityRedeemBinding = ActivityRedeemBinding.inflate(getLayoutInflater());
        setContentView(activityRedeemBinding.getRoot());
        loader_sw = new ProgressLoader(activity, false);
        storeData = new PreferenceStore(activity);
        helperInterstitialSW = new InterstitialAds(activity);
        helperBannerSW = new BannerAds(activity, activityRedeemBinding.adView);
        helperBannerSW.loadBanner();
        // This list must be created before getOptionRedeemSW is called at the end of onCreate,
        // because that method's callback appends to it.
        redeemOptionList_sw = new ArrayList<>();
        // Shows the balance exactly as it is stored in preferences under USER_BALANCE; this screen
        // does not refresh it.
        activityRedeemBinding.currentBalanceSw.setText(storeData.readString("USER_BALANCE"));

        activityRedeemBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The layout manager is set here, before the request, so it is already in place when the
        // callback attaches the adapter.
        activityRedeemBinding.recRedeemOption.setLayoutManager(new LinearLayoutManager(this));
        getOptionRedeemSW();
    }

    /**
     * An inner class, so it reads the outer redeemOptionList_sw and starts activities from the
     * enclosing activity rather than keeping its own data.
     */
    public class RedeemOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_redeem_options, null);
            return new RedeemOptionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof RedeemOptionViewHolder) {
                RedeemOptionViewHolder redeemOptionViewHolder = (RedeemOptionViewHolder) holder;
                // Each element is cast to DataBean, so the list may hold only entries from
                // RedeemOptionListModel.getData(); any other type would throw ClassCastException
                // during binding.
                RedeemOptionListModel.DataBean dataBean = (RedeemOptionListModel.DataBean) redeemOptionList_sw.get(position);
                redeemOptionViewHolder.binding.txtRedeemOptionSw.setText(dataBean.getOption());
                ImageLoader.with(RedeemActivitySW.this).load(dataBean.getIcon()).into(redeemOptionViewHolder.binding.imgRedeemOptionSw);

                // The listener is replaced on every bind and captures this row's dataBean, so a
                // recycled view opens the option it currently shows.
                redeemOptionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(RedeemActivitySW.this, RedeemOptionDetailSwActivity.class);
                        // These extra keys must match the names RedeemOptionDetailSwActivity reads
                        // in its onCreate.
                        intent.putExtra("REDEEM_TYPE", dataBean.getOption());
                        intent.putExtra("REDEEM_ICON", dataBean.getIcon());
                        // The intent goes to helperInterstitialSW.showInterstitial instead of startActivity.
                        helperInterstitialSW.showInterstitial(false, intent, false, false);
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            return redeemOptionList_sw.size();
        }
    }

    /**
     * A static holder that creates its view binding once per item view; it keeps no reference to
     * the activity.
     */
    public static class RedeemOptionViewHolder extends RecyclerView.ViewHolder {
        public LayoutRedeemOptionsBinding binding;

        public RedeemOptionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = LayoutRedeemOptionsBinding.bind(itemView);
        }
    }
}
