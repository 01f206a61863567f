/*
 * Runs a timed scratch-card screen that gives a random bonus of 0 to 7 and then locks the card
 * behind a countdown that defaults to one minute. getScratch sets the hidden amount. Its scratch
 * listener decides, after a short delay, whether to show a banner-ad dialog or to queue an
 * ActivityNavigator that onResume later opens. startTime drives the countdown and keeps the card
 * hidden while it runs. onStop saves the remaining time, the running flag and the end time to the
 * "prefDataNew" preferences, and onStart reads them back so the countdown keeps going across
 * restarts.
 */
package in.cysania.scratch.offers.app.activity;

import placement.AdPlacement;

import dialogs.AdDialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;
import ads.NativeBannerLoader;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityScratchSWBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.coins.ActivityNavigator;
import app.coins.AdLoadCounter;
import app.coins.AppUtils;
import app.coins.PreferenceStore;

public class ScratchActivitySW extends AppCompatActivity {
    public ActivityScratchSWBinding swBinding;
    public ActivityNavigator activityCall_sw;
    public PreferenceStore storeData_sw;
    public AdLoadCounter storeDataNew_sw;
    public BannerAds helperBannerSW;

    public Activity activity;
    public int amount_sw;
    /**
     * Pool of possible rewards; the drawn value is picked by index, so each of the eight values is
     * equally likely.
     */
    public List<Integer> amounts = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7);

    public int installAppCount_sw;
    public boolean countDown_sw = false;
    public boolean checkDialog = false;

    /**
     * Holds the "ScratchCall" intent extra until the first tick clears it; onFinish relaunches the
     * screen unless this is "yes".
     */
    public String scratchCall = "";

    /**
     * Milliseconds left on the countdown, updated every tick and restored in onStart from the
     * saved end time.
     */
    public long mLeftTimeInMillis_sw;
    /**
     * Wall-clock time at which the countdown ends, so a restart can work out how much time has
     * passed.
     */
    public long mEndTime_sw;
    public boolean mTimerRunning_sw;
    public static final long START_TIME_IN_MILLIS_SW = 60000;
    public CountDownTimer mCountDownTimer_sw;


    /**
     * Draws the reward, shows it under the scratch layer and sets what happens once enough of the
     * card has been scratched.
     */
    private void getScratch() {

        Random rand = new Random();
        amount_sw = amounts.get(rand.nextInt(amounts.size()));
        swBinding.scratchAmountSw.setText(String.valueOf(amount_sw));

        swBinding.scratchCardSw.clearAnimation();
        swBinding.scratchCardSw.setOnScratchListener((scratchCard, visiblePercent) -> {
            swBinding.txtScratchTitleSw.setVisibility(View.GONE);
            // Once more than 20% of the card is uncovered, the card is hidden; the 500 ms delay
            // runs the ad and navigation check after that.
            if (visiblePercent > 0.2) {
                scratchCard.setVisibility(View.GONE);
                new Handler().postDelayed(() -> {
                    if (helperBannerSW.bannerLoaded) {
                        // Example: 6 impressions with BANNER_CLICK_COUNT 3 gives 6 % 3 == 0, so
                        // the click-message dialog is shown. The install check below runs only
                        // when this one fails.
                        if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0 && storeData_sw.readInt("BANNER_IMPRESSION_COUNT") % storeData_sw.readInt("BANNER_CLICK_COUNT") == 0) {
                            AdDialogs.AdDialogBuilder builder = new AdDialogs.AdDialogBuilder(activity);
                            builder.message = storeData_sw.readString("BANNER_CLICK_MSG");
                            builder.adView = swBinding.adView;
                            builder.placement = AdPlacement.anywhere;
                            builder.duration = 20;
                            builder.build().show();
                        } else if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0 && storeData_sw.readInt("BANNER_IMPRESSION_COUNT") % storeData_sw.readInt("BANNER_INSTALL_COUNT") == 0) {
                            AdDialogs.AdDialogBuilder builder = new AdDialogs.AdDialogBuilder(activity);
                            builder.message = storeData_sw.readString("BANNER_INSTALL_MSG");
                            builder.adView = swBinding.adView;
                            builder.placement = AdPlacement.anywhere;
                            builder.duration = 20;
                            builder.build().show();
                        } else {
                            // Only these paths set activityCall_sw, so after a dialog is shown
                            // onResume has nothing to navigate to.
                            storeData_sw.writeBoolean("spin_click_go", false);
                            activityCall_sw = new ActivityNavigator(activity, 100009, "Scratch Bonus", String.valueOf(amount_sw), false);
                        }
                    } else {
                        storeData_sw.writeBoolean("spin_click_go", false);
                        activityCall_sw = new ActivityNavigator(activity, 100009, "Scratch Bonus", String.valueOf(amount_sw), false);
                    }
                }, 500);
            }
        });

    }

    /**
     * The end time is fixed from the current remaining time before the timer starts, so onStop
     * always saves a matching end time.
     */
    private void startTime() {
        mEndTime_sw = System.currentTimeMillis() + mLeftTimeInMillis_sw;
        mCountDownTimer_sw = new CountDownTimer(mLeftTimeInMillis_sw, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long milliSecondsUntilDone) {
                mLeftTimeInMillis_sw = milliSecondsUntilDone;
                updateCountDownText();

                swBinding.txtScratchDisableSw.setVisibility(View.VISIBLE);
                swBinding.txtScratchDisableSw.setEnabled(false);
                swBinding.txtScratchTitleSw.setVisibility(View.VISIBLE);
                swBinding.scratchCardSw.setEnabled(false);

                // Clearing this on the first tick means that any countdown that ticked relaunches
                // the screen when it finishes.
                scratchCall = "";

                storeData_sw.writeBoolean("TimerStartedNew", true);
                swBinding.scratchCardSw.setVisibility(View.GONE);
                storeDataNew_sw.saveFlag("scratch_timer_start", true);
                // checkDataNew is set in onStart, so this clears the title text once on the first
                // tick after each start.
                if (storeDataNew_sw.getFlag("checkDataNew")) {
                    storeDataNew_sw.saveFlag("checkDataNew", false);
                    swBinding.txtScratchTitleSw.setText("");
                }
                // When countDown_sw has been set, the timer is stopped early, its finish logic
                // runs at once, and onStop saves the reset state.
                if (countDown_sw) {

                    checkDialog = false;
                    countDown_sw = false;
                    storeData_sw.writeBoolean("TimerStartedNew", false);
                    mCountDownTimer_sw.cancel();
                    mCountDownTimer_sw.onFinish();
                    onStop();
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                // Resets the duration to the full 60000 ms so the next countdown starts from one
                // minute.
                mLeftTimeInMillis_sw = START_TIME_IN_MILLIS_SW;
                mTimerRunning_sw = false;
                storeDataNew_sw.saveFlag("scratch_timer_start", false);
                checkDialog = false;
                storeData_sw.writeBoolean("TimerStartedNew", false);
                // Relaunching with both transitions set to 0 swaps in a fresh instance without
                // animation, and that instance draws a new amount in getScratch.
                if (!scratchCall.equals("yes")) {
                    // restart the screen without animation so a new card is shown
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                }
            }
        }.start();
        mTimerRunning_sw = true;
    }

    private void updateCountDownText() {
        // Example: 75000 ms gives 75 s, so minutes = 1 and seconds = 15, shown as "01:15".
        int minutes_sw = (int) (mLeftTimeInMillis_sw / 1000 / 60);
        int seconds_sw = (int) (mLeftTimeInMillis_sw / 1000 % 60);

        String timeLeftFormatted_sw = String.format(Locale.getDefault(), "%02d:%02d", minutes_sw, seconds_sw);

        // While the timer flag is set, only the text changes; otherwise the card and its labels
        // are made usable again.
        if (storeDataNew_sw.getFlag("scratch_timer_start")) {
            swBinding.txtScratchTitleSw.setText(timeLeftFormatted_sw);
        } else {
            swBinding.txtScratchDisableSw.setVisibility(View.GONE);
            swBinding.txtScratchTitleSw.setVisibility(View.GONE);
            swBinding.txtScratchTitleSw.setEnabled(true);
            swBinding.scratchCardSw.setEnabled(true);
            swBinding.scratchCardSw.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        swBinding = ActivityScratchSWBinding.inflate(getLayoutInflater());
        setContentView(swBinding.getRoot());


        storeData_sw = new PreferenceStore(activity);
        storeDataNew_sw = new AdLoadCounter(activity);

        helperBannerSW = new BannerAds(activity, swBinding.adView);
        helperBannerSW.loadBanner();

        // The extra may be absent, in which case scratchCall becomes null instead of the empty
        // default.
        if (getIntent() != null) {
            scratchCall = getIntent().getStringExtra("ScratchCall");
        }

        installAppCount_sw = AppUtils.getInstallCount(activity);
        AppUtils.installAppCount = installAppCount_sw;

        getScratch();

        NativeBannerLoader helperNativeSW = new NativeBannerLoader(activity);
        helperNativeSW.loadNativeBanner(swBinding.nativeBannerAdView, NativeBannerAdView.Type.HEIGHT_50,
                swBinding.relNativeAdView, swBinding.adMainView);

        swBinding.backBtn.setOnClickListener(view -> onBackPressed());

    }


    @Override
    public void onResume() {
        super.onResume();
        // This one-shot flag is cleared before the timer starts, so the timer starts only once per
        // time the flag is set.
        if (storeData_sw.readBoolean("scratch_timer_click_new")) {
            storeData_sw.writeBoolean("scratch_timer_click_new", false);
            startTime();
        }
        helperBannerSW.resumeCheck(installAppCount_sw);
        // Opens the reward screen that the scratch listener queued, if any.
        if (activityCall_sw != null) {
            activityCall_sw.navigateTo(installAppCount_sw);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        try {

            SharedPreferences prefs_sw = getSharedPreferences("prefDataNew", MODE_PRIVATE);
            // With nothing saved, the defaults are a full minute and not running, which shows the
            // card ready to scratch.
            mLeftTimeInMillis_sw = prefs_sw.getLong("millisLeftNew", START_TIME_IN_MILLIS_SW);
            mTimerRunning_sw = prefs_sw.getBoolean("timerRunningNew", false);
            storeDataNew_sw.saveFlag("checkDataNew", true);
            updateCountDownText();
            if (mTimerRunning_sw) {
                mEndTime_sw = prefs_sw.getLong("endTimeNew", 0);
                // The remaining time is worked out from the saved end time, so time spent away
                // counts. For example, an end time 40 s from now gives 40000 ms.
                mLeftTimeInMillis_sw = mEndTime_sw - System.currentTimeMillis();
                if (mLeftTimeInMillis_sw < 0) {
                    // If the end time has already passed, the timer starts at 0 so it finishes at
                    // once and runs the reset and relaunch logic.
                    mLeftTimeInMillis_sw = 0;
                    mTimerRunning_sw = false;
                    startTime();
                } else {
                    startTime();
                }

            } else {
                swBinding.txtScratchDisableSw.setVisibility(View.GONE);
                swBinding.txtScratchTitleSw.setVisibility(View.GONE);
                swBinding.txtScratchTitleSw.setEnabled(true);
                swBinding.scratchCardSw.setEnabled(true);
                swBinding.scratchCardSw.setVisibility(View.VISIBLE);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Saves the countdown state so that onStart can rebuild it from the end time.
        SharedPreferences prefs_sw = activity.getSharedPreferences("prefDataNew", MODE_PRIVATE);
        SharedPreferences.Editor editor_sw = prefs_sw.edit();
        editor_sw.putLong("millisLeftNew", mLeftTimeInMillis_sw);
        editor_sw.putBoolean("timerRunningNew", mTimerRunning_sw);
        editor_sw.putLong("endTimeNew", mEndTime_sw);
        editor_sw.apply();

        // Cancelling stops ticks while the screen is hidden; the saved end time still reflects the
        // real deadline.
        if (mCountDownTimer_sw != null) {
            mCountDownTimer_sw.cancel();
        }
    }
}
