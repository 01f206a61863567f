/*
 * A wheel-spin reward screen with a two-minute cooldown. A click on the spin button either shows
 * an ad dialog, chosen from stored banner impression counters, or spins the wheel to a segment
 * drawn from integerList_sw. When the spin ends, the segment becomes a coin string and an
 * ActivityNavigator is built with it, and the next onResume calls that navigator. The cooldown's
 * remaining time, running flag and end time are saved to the "pref" preferences in onStop and read
 * back in onStart. A pending "spin_timer_click" flag seen in onResume starts the cooldown.
 */
package in.cysania.scratch.offers.app.activity;

import dialogs.AdDialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;
import ads.InterstitialAds;

import com.daily.spindo.R;
import com.telrevo.spins.wala.scratches.databinding.ActivitySpinBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.coins.ActivityNavigator;
import app.coins.AdLoadCounter;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

import placement.AdPlacement;

import TextUtils.TextBuilder;

public class SpinActivitySW extends AppCompatActivity {

    public ActivitySpinBinding binding_sw;
    public int installAppCount_sw;
    public AlertDialog alertDialog;
    //....count down...//
    public static final long START_TIME_IN_MILLIS_SW = 120000L;

    public CountDownTimer mCountDownTimer_sw;

    public boolean mTimerRunning_sw;

    public long mLeftTimeInMillis_sw;
    /**
     * Wall-clock time in milliseconds when the running cooldown ends; onStart uses it to work out
     * how much time passed while the screen was stopped.
     */
    public long mEndTime_sw;
    public BannerAds helperBannerSW;
    public InterstitialAds helperInterstitialSW;
    public ProgressLoader loader_sw;
    public PreferenceStore storeData_sw;
    public AdLoadCounter storeDataNew_sw;
    public Activity activity;
    public String coins = "0", itemNew;
    public ActivityNavigator activityCalling;
    /**
     * Only these three segments can be chosen, so a spin lands on case 2 ("15"), 3 ("10") or 5
     * ("0"). Arrays.asList gives a fixed-size list, which Collections.shuffle can still reorder.
     */
    public List<Integer> integerList_sw = Arrays.asList(2, 3, 5);
    public boolean countDown = false;
    public boolean checkDialog = false;
    /**
     * Runs the R.anim.spin_rotate animation first, then the wheelAnimation that stops on the
     * chosen segment. The wheel has ten 36-degree segments. For random = 3 it turns 360 - 108 =
     * 252 degrees over 1000 + 7*36 = 1252 ms.
     */
    private void spinNow(int random) {
        RotateAnimation wheelAnimation = new RotateAnimation(
                0, 360 - (36 * random),
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        wheelAnimation.setDuration(1000 + ((10 - random) * 36));
        wheelAnimation.setInterpolator(new DecelerateInterpolator());
        // Keeps the wheel at its final angle after the animation ends, so the chosen segment stays
        // on screen.
        wheelAnimation.setFillAfter(true);
        Animation rotate = AnimationUtils.loadAnimation(binding_sw.getRoot().getContext(), R.anim.spin_rotate);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding_sw.spinnWheelSw.startAnimation(wheelAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        wheelAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animation.toString();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Maps the segment index to the coin text passed on by spinCallSW. Indexes 0 and 5
                // both give "0".
                switch (random) {
                    case 0:
                        coins = "0";
                        spinCallSW();
                        break;

                    case 1:
                        coins = "1";
                        spinCallSW();
                        break;

                    case 2:
                        coins = "15";
                        spinCallSW();
                        break;

                    case 3:
                        coins = "10";
                        spinCallSW();
                        break;

                    case 4:
                        coins = "5";
                        spinCallSW();
                        break;

                    case 5:
                        coins = "0";
                        spinCallSW();
                        break;

                    case 6:
                        coins = "20";
                        spinCallSW();
                        break;

                    case 7:
                        coins = "7";
                        spinCallSW();
                        break;

                    case 8:
                        coins = "8";
                        spinCallSW();
                        break;

                    case 9:
                        coins = "01";
                        spinCallSW();
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding_sw.spinnWheelSw.startAnimation(rotate);
    }

    /**
     * The end time is fixed from the current remaining time before the timer starts. On every tick
     * the remaining time is stored and the button stays disabled. onFinish resets the remaining
     * time to the full two minutes and enables the button again.
     */
    private void startTimeSW() {
        mEndTime_sw = System.currentTimeMillis() + mLeftTimeInMillis_sw;

        // Ticks once per second, starting from whatever time remains, which is not always the full
        // duration.
        mCountDownTimer_sw = new CountDownTimer(mLeftTimeInMillis_sw, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String.valueOf(millisUntilFinished);
                mLeftTimeInMillis_sw = millisUntilFinished;
                checkDialog = true;
                storeData_sw.writeBoolean("TimerStarted", true);
                updateCountDownTextSW();
                binding_sw.btnSpinNowSw.setEnabled(false);
                storeDataNew_sw.saveFlag("spin_timer_start",true);
                if (storeDataNew_sw.getFlag("check")) {
                    storeDataNew_sw.saveFlag("check", false);
                    binding_sw.btnSpinNowSw.setText("");
                }
            }

            @Override
            public void onFinish() {
                 mTimerRunning_sw = false;
                checkDialog = false;
                storeData_sw.writeBoolean("TimerStarted", false);
                storeDataNew_sw.saveFlag("spin_timer_start",false);
                // Resetting here means the next cooldown starts from the full duration, not from
                // the last tick's value.
                mLeftTimeInMillis_sw=START_TIME_IN_MILLIS_SW;
                binding_sw.btnSpinNowSw.setText("SPIN NOW");
                binding_sw.btnSpinNowSw.setEnabled(true);
            }
        }.start();

        mTimerRunning_sw = true;
    }

    /**
     * Formats the remaining time as mm:ss. For example, 125000 ms is 125 s, which shows as
     * "02:05". The time is shown only while "spin_timer_start" is set; otherwise the button
     * returns to its ready state.
     */
    private void updateCountDownTextSW() {
        int minutes = (int) (mLeftTimeInMillis_sw / 1000) / 60;
        int seconds = (int) (mLeftTimeInMillis_sw / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        if (storeDataNew_sw.getFlag("spin_timer_start"))
            binding_sw.btnSpinNowSw.setText(timeLeftFormatted);
        else {
            binding_sw.btnSpinNowSw.setText("SPIN NOW");
            binding_sw.btnSpinNowSw.setEnabled(true);
        }

    }

    /**
     * Checks the click-dialog rule before the install-dialog rule. With 6 impressions and a click
     * count of 3, 6 % 3 == 0, so the click message is shown. A count of zero impressions always
     * falls through to a spin. When no banner is loaded, the dialogs are skipped and the wheel
     * spins directly.
     */
    public void onSpinNowClick(View view) {
        AdPlacement anywhere = AdPlacement.anywhere;
        if (helperBannerSW.bannerLoaded) {
            if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0 && (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") % storeData_sw.readInt("BANNER_CLICK_COUNT") == 0)) {
                AdDialogs.AdDialogBuilder dialogBuilder = new AdDialogs.AdDialogBuilder(activity);

                dialogBuilder.message = storeData_sw.readString("BANNER_CLICK_MSG");
                dialogBuilder.adView = binding_sw.adView;
                dialogBuilder.placement = anywhere;
                dialogBuilder.duration = 20;
                dialogBuilder.build().show();
            } else if (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") != 0 && (storeData_sw.readInt("BANNER_IMPRESSION_COUNT") % storeData_sw.readInt("BANNER_INSTALL_COUNT") == 0)) {
                AdDialogs.AdDialogBuilder dialogBuilderNew = new AdDialogs.AdDialogBuilder(activity);

                dialogBuilderNew.message = storeData_sw.readString("BANNER_INSTALL_MSG");
                dialogBuilderNew.adView = binding_sw.adView;
                dialogBuilderNew.placement = anywhere;
                dialogBuilderNew.duration = 20;
                dialogBuilderNew.build().show();
            } else {
                Random rand = new Random();
                Collections.shuffle(integerList_sw);
                // The shuffle is followed by a random index, so each of the three segments can be
                // picked.
                spinNow(integerList_sw.get(rand.nextInt(integerList_sw.size())));
            }
        } else {
            Random rand = new Random();
            Collections.shuffle(integerList_sw);
            spinNow(integerList_sw.get(rand.nextInt(integerList_sw.size())));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = SpinActivitySW.this;
        binding_sw = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding_sw.getRoot());
        binding_sw.backBtn.setOnClickListener(view -> onBackPressed());
        loader_sw = new ProgressLoader(activity, false);
        storeData_sw = new PreferenceStore(activity);
        storeDataNew_sw = new AdLoadCounter(activity);
        // The install count is also stored in the shared AppUtils field, so code outside this
        // screen can read the same value.
        installAppCount_sw = AppUtils.getInstallCount(activity);
        AppUtils.installAppCount = installAppCount_sw;
        helperInterstitialSW = new InterstitialAds(activity);
        helperBannerSW = new BannerAds(activity, binding_sw.adView);
        helperBannerSW.loadBanner();
        binding_sw.btnSpinNowSw.setOnClickListener(this::onSpinNowClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the timer starts, so a later resume does not start a second
        // cooldown.
        if(storeData_sw.readBoolean("spin_timer_click")) {
            storeData_sw.writeBoolean("spin_timer_click", false);
            startTimeSW();
        }
        helperBannerSW.resumeCheck(installAppCount_sw);
        // activityCalling is only set after a finished spin, so this navigation happens on the
        // first resume after a spin.
        if (activityCalling != null) {
            activityCalling.navigateTo(installAppCount_sw);
        }
    }

    /**
     * Restores the cooldown saved by onStop. If it was running, the time left is recomputed from
     * the saved end time; for example, an end time 30 s ahead gives 30000 ms. A negative result is
     * clamped to 0, and the timer is still started so that its onFinish resets the button and
     * flags.
     */
    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences prefs = activity.getSharedPreferences("pref", MODE_PRIVATE);
        mLeftTimeInMillis_sw = prefs.getLong("millisLeft", START_TIME_IN_MILLIS_SW);
        mTimerRunning_sw = prefs.getBoolean("timerRunning", false);
        // Sets the "check" flag that the first tick reads and clears.
        storeDataNew_sw.saveFlag("check", true);
        updateCountDownTextSW();
        if (mTimerRunning_sw) {
            mEndTime_sw = prefs.getLong("endTime", 0);
            mLeftTimeInMillis_sw = mEndTime_sw - System.currentTimeMillis();
            if (mLeftTimeInMillis_sw < 0) {
                mLeftTimeInMillis_sw = 0;
                mTimerRunning_sw = false;
                startTimeSW();
            } else {
                startTimeSW();
            }
        } else {
            binding_sw.btnSpinNowSw.setText("SPIN NOW");
            binding_sw.btnSpinNowSw.setEnabled(true);
        }
    }

    /**
     * Saves the timer state before cancelling it, because a cancelled CountDownTimer does not tick
     * while the screen is in the background. onStart then rebuilds it from these values.
     */
    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences prefs = activity.getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", mLeftTimeInMillis_sw);
        editor.putBoolean("timerRunning", mTimerRunning_sw);
        editor.putLong("endTime", mEndTime_sw);
        editor.apply();
        if (mCountDownTimer_sw != null) {
            mCountDownTimer_sw.cancel();
        }
    }

    /**
     * Marks that a spin happened and prepares navigation with the coin text. Navigation itself is
     * deferred until onResume calls navigateTo.
     */
    public void spinCallSW() {
        storeData_sw.writeBoolean("spin_click_go", true);
        activityCalling = new ActivityNavigator(activity, 100009, "Lucky Spin Bonus", TextBuilder.of("").append(coins).toString(), false);
    }
}
