/*
 * Builds the invite screen: onCreateView shows the stored USER_ID as a referral code, loads a
 * banner and a native banner ad, and wires copy, share and contest buttons. Every share path sends
 * the stored SHARE_MESSAGE, either through AppUtils helpers or through shareToWhatsApp, which
 * targets one package directly. The contest button is made visible only when the stored
 * IS_CONTEST_DATA int is 1.
 */
package in.cysania.scratch.offers.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ads.BannerAds;
import ads.NativeBannerLoader;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.FragmentInviteBinding;

import in.cysania.scratch.offers.app.activity.StartingInviteActivity;

import app.coins.AppUtils;
import app.coins.PreferenceStore;

public class InviteFragment extends Fragment {

    public Activity activity;
    public FragmentInviteBinding binding;
    public PreferenceStore storeData;
    public BannerAds bannerAdHelper_sw;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        activity = getActivity();
        binding = FragmentInviteBinding.inflate(inflater, container, false);
        storeData = new PreferenceStore(activity);

        // The copy button reads the code back from this text view, so it copies what is shown
        // rather than re-reading storage.
        binding.refferCodeSw.setText(storeData.readString("USER_ID"));

        bannerAdHelper_sw = new BannerAds(activity, binding.adView);
        bannerAdHelper_sw.loadBanner();

        binding.btnCopySw.setOnClickListener(v -> AppUtils.copyToClipboard(activity, binding.refferCodeSw.getText().toString()));

        binding.btnWhatsAppSw.setOnClickListener(this::shareToWhatsApp);
        binding.btnFacebookSw.setOnClickListener(v -> AppUtils.shareToFacebook(activity, storeData.readString("SHARE_MESSAGE")));
        binding.btnOtherSw.setOnClickListener(v -> AppUtils.shareToOthers(activity, storeData.readString("SHARE_MESSAGE"), true));

        // Only the VISIBLE case is handled; for any other value the button keeps the visibility
        // the layout gives it, while its click listener is still attached below.
        if (storeData.readInt("IS_CONTEST_DATA") == 1) {
            binding.btnContest.setVisibility(View.VISIBLE);
        }

        binding.btnContest.setOnClickListener(v -> {
            // The static flag is set before startActivity, so it already holds true when
            // StartingInviteActivity is created.
            AppUtils.hideSkipButton = true;
            startActivity(new Intent(activity, StartingInviteActivity.class));
        });

        NativeBannerLoader nativeBannerLoader = new NativeBannerLoader(activity);
        nativeBannerLoader.loadNativeBanner(binding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, binding.relNativeAdView, binding.adMainView);
        return binding.getRoot();
    }

    /**
     * Sends SHARE_MESSAGE as plain text through a chooser built from an intent pinned to the
     * com.whatsapp package. The catch takes any Exception, so a failure in startActivity ends in
     * the same long toast as a missing package, and nothing is sent.
     */
    public void shareToWhatsApp(View view) {
        String shareMessage = storeData.readString("SHARE_MESSAGE");
        final PackageManager packageManager = activity.getPackageManager();
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // throws when WhatsApp is not installed
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            shareIntent.setPackage("com.whatsapp");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(shareIntent, "share"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "WhatsApp Not Installed", Toast.LENGTH_LONG).show();
        }
    }

    public void isShareCompleted(boolean isShared) {
    }
}
