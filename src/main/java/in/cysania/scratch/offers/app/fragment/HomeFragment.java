/*
 * Builds the home screen: onCreateView inflates the layout binding, starts a banner ad and two
 * native banner ads, and gives eight buttons click handlers that each pass the host activity, a
 * fixed numeric code and true to ActivityNavigator. The fields are set during onCreateView and are
 * read again later by the click lambdas and the delayed ad task.
 */
package in.cysania.scratch.offers.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ads.BannerAds;
import ads.NativeBannerLoader;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.FragmentHomeBinding;

import app.coins.ActivityNavigator;
import app.coins.PreferenceStore;

public class HomeFragment extends Fragment {

    public Activity activity;
    public FragmentHomeBinding binding;
    public PreferenceStore storeData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        storeData = new PreferenceStore(activity);
        NativeBannerLoader nativeBannerLoader = new NativeBannerLoader(activity);
        nativeBannerLoader.loadNativeBanner(binding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, binding.relNativeAdView, binding.adMainView);

        // The second native banner starts loading 1000 ms after the first, through a Handler bound
        // to the looper of the thread running onCreateView; the lambda reads activity and binding
        // from the fields when it runs, not when it is posted.
        new Handler().postDelayed(() -> {
            NativeBannerLoader secondBannerLoader = new NativeBannerLoader(activity);
            secondBannerLoader.loadNativeBanner(binding.nativeBannerAdView2, NativeBannerAdView.Type.HEIGHT_50, binding.relNativeAdView2, binding.adMainView2);
        }, 1000);

        new BannerAds(activity, binding.adView).loadBanner();

        // Each click builds a new ActivityNavigator and keeps no reference to it, so whatever it
        // does has to happen in its constructor; only the numeric code differs between buttons.
        binding.btnSpinSw.setOnClickListener(v -> new ActivityNavigator(activity, 100001, true));
        binding.btnScratchSw.setOnClickListener(v -> new ActivityNavigator(activity, 100002, true));
        binding.btnShareEarnSw.setOnClickListener(v -> new ActivityNavigator(activity, 1000032, true));
        binding.btnOffersSw.setOnClickListener(v -> new ActivityNavigator(activity, 1000033, true));
        binding.btnLuckyLifafaSw.setOnClickListener(v -> new ActivityNavigator(activity, 1000034, true));
        binding.btnLuckyDrawSw.setOnClickListener(v -> new ActivityNavigator(activity, 1000019, true));
        binding.btnTeam.setOnClickListener(v -> new ActivityNavigator(activity, 1000039, true));
        binding.btnSurvayOfferwall.setOnClickListener(v -> new ActivityNavigator(activity, 1000041, true));
        return binding.getRoot();
    }
}
