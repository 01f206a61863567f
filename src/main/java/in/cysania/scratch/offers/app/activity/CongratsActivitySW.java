/*
 * Shows the reward amount passed in the launching intent after a spin or scratch, with a banner ad
 * below it. Cancel and Back record which flow to resume, "spin_timer_click" when "spin_click_go"
 * is set and "scratch_timer_click_new" otherwise, then leave. Add to Wallet refuses an amount of
 * "0". Otherwise it may first show an AdDialogs prompt over the loaded banner, chosen from stored
 * impression counters. If no prompt is shown, openActivity sets the same flags and builds an
 * ActivityNavigator. navigateTo is called only from onResume, so the navigator acts on the next
 * resume after it is created.
 */
package in.cysania.scratch.offers.app.activity;

import dialogs.AdDialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;

import com.telrevo.spins.wala.scratches.databinding.ActivityCongratsBinding;

import app.coins.ActivityNavigator;
import app.coins.AppUtils;
import app.coins.PreferenceStore;

import placement.AdPlacement;

public class CongratsActivitySW extends AppCompatActivity {

    public ActivityCongratsBinding binding;
    /**
     * Null until openActivity runs; onResume checks it before use.
     */
    public ActivityNavigator activityCall_sw;
    public Activity activity;
    public String title_sw, amount_sw;
    public PreferenceStore storeData_sw;

    public BannerAds helperBannerSW;

    /**
     * Read once in onCreate, copied into the static AppUtils.installAppCount, and passed to both
     * resumeCheck and navigateTo on every resume.
     */
    public int installAppCount_sw;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = CongratsActivitySW.this;
        binding = ActivityCongratsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        
        storeData_sw = new PreferenceStore(activity);

        installAppCount_sw = AppUtils.getInstallCount(activity);
        AppUtils.installAppCount = installAppCount_sw;

        // The title is not displayed here; it is only handed on to ActivityNavigator together with
        // the amount.
        title_sw = getIntent().getStringExtra("Spin_success_title");
        amount_sw = getIntent().getStringExtra("Spin_Success_msg");

        helperBannerSW = new BannerAds(activity, binding.adView);
        helperBannerSW.loadBanner();

        binding.txtAmountSw.setText(amount_sw);
        // Cancel and the back button share identical logic: mark the timer of the flow the user
        // came from, then go back.
        binding.btnCancelSw.setOnClickListener(v -> {
            if (storeData_sw.readBoolean("spin_click_go")) {
                storeData_sw.writeBoolean("spin_timer_click", true);
            } else {
                storeData_sw.writeBoolean("scratch_timer_click_new", true);
            }
            onBackPressed();
        });

        binding.btnAddToWalletSw.setOnClickListener(this::onAddToWalletClicked);

        binding.backBtn.setOnClickListener(v -> {
            if (storeData_sw.readBoolean("spin_click_go")) {
                storeData_sw.writeBoolean("spin_timer_click", true);
            } else {
                storeData_sw.writeBoolean("scratch_timer_click_new", true);
            }
            onBackPressed();
        });
    }

    /**
     * Example with BANNER_CLICK_COUNT 3 and BANNER_INSTALL_COUNT 2. An impression count of 6 gives
     * 6 % 3 = 0, so the click prompt is shown. A count of 4 gives 4 % 3 = 1 and 4 % 2 = 0, so the
     * install prompt is shown. A count of 5 matches neither, so openActivity runs. An impression
     * count of 0 skips both prompts. The click test runs first, so it wins when both divide. When
     * a prompt is shown, openActivity is not called here.
     */
    public void onAddToWalletClicked(View view) {
        AdPlacement placement_sw = AdPlacement.anywhere;
        if (!amount_sw.equals("0")) {
            if (helperBannerSW.bannerLoaded) { //ad loaded or not check
                if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0
                        && storeData_sw.readInt("BANNER_IMPRESSION_COUNT") %
                        storeData_sw.readInt("BANNER_CLICK_COUNT") == 0) { //show click message over the banner
                    AdDialogs.AdDialogBuilder builder = new AdDialogs.AdDialogBuilder(activity);
                    builder.message = storeData_sw.readString("BANNER_CLICK_MSG");
                    builder.adView = binding.adView;
                    builder.placement = placement_sw;
                    // Both prompts are anchored to this screen's banner view with the same
                    // placement and duration; only the stored message text differs.
                    builder.duration = 20;

                    builder.build().show();
                } else if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0
                        && storeData_sw.readInt("BANNER_IMPRESSION_COUNT") %
                        storeData_sw.readInt("BANNER_INSTALL_COUNT") == 0) { //show install message over the banner
                    AdDialogs.AdDialogBuilder builder = new AdDialogs.AdDialogBuilder(activity);
                    builder.message = storeData_sw.readString("BANNER_INSTALL_MSG");
                    builder.adView = binding.adView;
                    builder.placement = placement_sw;
                    builder.duration = 20;

                    builder.build().show();
                } else
                    openActivity();

            } else
                openActivity();
        } else {
            Toast.makeText(activity, "You have no Coins to Add.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from whatever the navigator or an ad opened.
        helperBannerSW.resumeCheck(installAppCount_sw);

        if (activityCall_sw != null) {
            activityCall_sw.navigateTo(installAppCount_sw);
        }
    }

    /**
     * Sets the same per-flow timer flag as Cancel, plus the shared AppUtils.launchPending flag,
     * before creating the navigator that onResume will drive.
     */
    private void openActivity() {
        if (storeData_sw.readBoolean("spin_click_go")) { //check user click spin timer or scratch now
            storeData_sw.writeBoolean("spin_timer_click", true);
            // launchPending is set in both branches.
            AppUtils.launchPending = true;
        } else {
            storeData_sw.writeBoolean("scratch_timer_click_new", true);
            AppUtils.launchPending = true;
        }
        activityCall_sw = new ActivityNavigator(activity, 1000012,
                title_sw, amount_sw, true);
    }
}
