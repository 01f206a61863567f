/*
 * Builds the wallet screen: a banner ad, the balance, a redeem button, and a tab pager with the
 * transaction and redeem history fragments. Balance and pager load only when a watched TextView in
 * the host activity changes text while AppUtils.isWalletTab is set. With a network connection the
 * redeem button creates an ActivityNavigator; without one it opens the no-network screen. onResume
 * then calls navigateTo on that navigator with the install count read in onCreateView, and reloads
 * the balance when AppUtils.needsRefresh is set.
 */
package in.cysania.scratch.offers.app.fragment;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ads.BannerAds;
import ads.InterstitialAds;

import com.daily.spindo.R;
import com.telrevo.spins.wala.scratches.databinding.FragmentWalletBinding;

import in.cysania.scratch.offers.app.activity.NoNetworkActivitySW;
import in.cysania.scratch.offers.app.adapter.WalletNewDataAdapter;

import app.coins.AppDataLoader;
import app.coins.AppUtils;
import app.coins.ActivityNavigator;
import app.coins.PreferenceStore;

public class WalletFragment extends Fragment {

    public FragmentWalletBinding binding;
    public ActivityNavigator activityCall_sw;
    public TextView changeTab;
    public TextWatcher tabWatcher;
    public int installAppCount_sw;
    public PreferenceStore storeData_sw;
    public static final String CODE_TEXT = "+encnaywMuWmY";


    public Activity activity;
    public BannerAds helperBannerSW_sw;

    private void viewPagerData() {
        // A new adapter and new page fragments are made on each call, so each qualifying text
        // change rebuilds the pager.
        WalletNewDataAdapter adapter = new WalletNewDataAdapter(getChildFragmentManager(),
                0);
        // add fragment list view pager
        adapter.addFrag(new TransactionFragment(), "Transaction History");
        adapter.addFrag(new RedeemFragment(), "Redeem History");
        binding.viewPagerSw.setAdapter(adapter);
        binding.tabLayoutSw.setupWithViewPager(binding.viewPagerSw);
        binding.viewPagerSw.setCurrentItem(0);
        // ViewPager treats a limit below 1 as 1, so the neighbouring page is still kept alive.
        binding.viewPagerSw.setOffscreenPageLimit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentWalletBinding.inflate(inflater, container, false);

        // store data object
        storeData_sw = new PreferenceStore(activity);
        //get installed app count
        installAppCount_sw = AppUtils.getInstallCount(activity);
        //banner
        helperBannerSW_sw = new BannerAds(activity, binding.adView);
        helperBannerSW_sw.loadBanner();
        // Only constructed; no reference to it is kept.
        new InterstitialAds(activity);

        // changeTab is looked up in the host activity's layout, not this fragment's. Its text
        // change works as a signal, and content loads only once AppUtils.isWalletTab is set. The
        // watcher is taken off again in onDestroyView, as changeTab outlives this view.
        changeTab = activity.findViewById(R.id.changeTab);
        changeTab.addTextChangedListener(tabWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Checked at each text change, so changes made while this flag is false load
                // nothing.
                if (AppUtils.isWalletTab) {
                    AppDataLoader.loadBalance(activity, binding.currentBalanceSw);
                    viewPagerData();
                }
            }
        });
        binding.btnRedeemNowSw.setOnClickListener(view -> {
            if (NetworkChecker.isConnected(activity)) {
                // Kept in a field so onResume can call navigateTo on it with the install count.
                activityCall_sw = new ActivityNavigator(activity, 100006, true);
            } else {
                startActivity(new Intent(activity, NoNetworkActivitySW.class));
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        changeTab.removeTextChangedListener(tabWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before loading, so one set flag leads to one balance reload.
        if (AppUtils.needsRefresh) {
            AppUtils.needsRefresh = false;
            AppDataLoader.loadBalance(activity, binding.currentBalanceSw);
        }
        // Null until the redeem button is tapped with a connection; after that, every resume calls
        // navigateTo again, since the field is never reset.
        if (activityCall_sw != null) {
            activityCall_sw.navigateTo(installAppCount_sw);
        }
    }
}
