/*
 * Builds the profile screen: onCreateView fills the image, name and email from PreferenceStore,
 * loads a banner and two native banners, and points eight buttons at onClick, which tells them
 * apart by view id. Help, privacy and terms each open a URL, preferring a stored value over a
 * fallback, first pinned to the com.android.chrome package and then unpinned. Feedback opens a
 * mailto chooser, update and rate both open the store listing, share goes through AppUtils, and
 * logout clears storage and swaps the host activity for LoginActivitySW.
 */
package in.cysania.scratch.offers.app.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ads.BannerAds;
import ads.NativeBannerLoader;

import com.daily.spindo.R;
import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.FragmentProfileBinding;

import in.cysania.scratch.offers.app.activity.LoginActivitySW;

import image.ImageLoader;

import app.coins.ActivityNavigator;
import app.coins.AppUtils;
import app.coins.PreferenceStore;

public class ProfileFragment extends Fragment implements View.OnClickListener {

    public Activity activity;
    public FragmentProfileBinding binding;
    public PreferenceStore storeData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        storeData = new PreferenceStore(activity);

        new BannerAds(activity, binding.adView).loadBanner();

        ImageLoader.with(activity).load(storeData.readString("ProfileImage")).placeholder(R.drawable.profile_ico).into(binding.profileImg);
        binding.txtUserName.setText(storeData.readString("name"));
        binding.txtUserEmail.setText(storeData.readString("email"));


        // All eight listeners are this fragment, so a button added here also needs a case in
        // onClick, or its click falls through the switch and does nothing.
        binding.btnRateUsSw.setOnClickListener(this);
        binding.btnUpdateSw.setOnClickListener(this);
        binding.btnFeedBackSw.setOnClickListener(this);
        binding.btnHowItWorkSw.setOnClickListener(this);
        binding.btnPrivacyPolicySw.setOnClickListener(this);
        binding.btnLogoutSw.setOnClickListener(this);
        binding.btnTermsConditionSw.setOnClickListener(this);
        binding.btnShareSw.setOnClickListener(this);

        // The team button uses its own lambda instead of onClick, with the same code 1000039 that
        // the home screen's team button passes.
        binding.btnTeam.setOnClickListener(v -> new ActivityNavigator(activity, 1000039, true));

        NativeBannerLoader nativeBannerLoader = new NativeBannerLoader(activity);
        nativeBannerLoader.loadNativeBanner(binding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50, binding.relNativeAdView, binding.adMainView);

        // As on the home screen, the second native banner is started 1000 ms later and reads
        // binding when the task runs.
        new Handler().postDelayed(() -> {
            NativeBannerLoader secondBannerLoader = new NativeBannerLoader(activity);
            secondBannerLoader.loadNativeBanner(binding.nativeBannerAdView2, NativeBannerAdView.Type.HEIGHT_50, binding.relNativeAdView2, binding.adMainView2);
        }, 1000);

        return binding.getRoot();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_how_it_work_sw:
                // The fixed address is used only when the stored HELP value equals the empty
                // string; any other stored text goes to Uri.parse as it is.
                String helpUrl = "https://www.google.com";
                if (!storeData.readString("HELP").equals("")) {
                    helpUrl = storeData.readString("HELP");
                }
                Intent helpIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl));
                helpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With the package set, only an activity in com.android.chrome can take the
                // intent; if none matches, startActivity throws ActivityNotFoundException and the
                // catch clears the package and starts it again.
                helpIntent.setPackage("com.android.chrome");
                try {
                    startActivity(helpIntent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome missing: let the system pick a browser
                    helpIntent.setPackage(null);
                    startActivity(helpIntent);

                }
                break;

            case R.id.btn_feedBack_sw:
                // With no stored FEEDBACK value the URI is plain "mailto:" and carries no address.
                String feedbackEmail = "";
                if (!storeData.readString("FEEDBACK").equals("")) {
                    feedbackEmail = storeData.readString("FEEDBACK");
                }
                try {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail));
                    // Any exception thrown while starting the chooser is only printed, and the
                    // click does nothing else.
                    startActivity(Intent.createChooser(emailIntent, "Chooser Title"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Update and rate share one case: both open the store listing built from this app's
            // package name, so a package named a.b gives a URL ending in details?id=a.b.
            case R.id.btn_update_sw:
            case R.id.btn_rate_us_sw:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_privacy_policy_sw:
                // Privacy and terms repeat the help case, but their fallbacks come from string
                // resources instead of a fixed address, and a stored non-empty value still wins.
                String privacyUrl = getResources().getString(R.string.privacy);
                if (!storeData.readString("PRIVACY_POLICY").equals("")) {
                    privacyUrl = storeData.readString("PRIVACY_POLICY");
                }
                Intent privacyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl));
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                privacyIntent.setPackage("com.android.chrome");
                try {
                    startActivity(privacyIntent);
                } catch (ActivityNotFoundException ex) {
                    privacyIntent.setPackage(null);
                    startActivity(privacyIntent);
                }
                break;

            case R.id.btn_terms_condition_sw:
                String termsUrl = getResources().getString(R.string.terms_Condition);
                if (!storeData.readString("TERMS").equals("")) {
                    termsUrl = storeData.readString("TERMS");
                }
                Intent termsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl));
                termsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                termsIntent.setPackage("com.android.chrome");
                try {
                    startActivity(termsIntent);
                } catch (ActivityNotFoundException ex) {
                    termsIntent.setPackage(null);
                    startActivity(termsIntent);
                }
                break;
            case R.id.btn_logout_sw:
                try {
                    // Storage is cleared before the login screen starts, and finish removes the
                    // host activity, so pressing back from login does not return to it.
                    storeData.clearAll(activity);
                    startActivity(new Intent(activity, LoginActivitySW.class));
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_share_sw:
                // Same call and flag as the other-share button on the invite screen.
                AppUtils.shareToOthers(activity, storeData.readString("SHARE_MESSAGE"), true);
                break;
        }
    }
}
