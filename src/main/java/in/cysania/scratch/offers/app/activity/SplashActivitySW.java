/*
 * A splash screen that routes the user once the network is available. onCreate resets several
 * flags in PreferenceStore. Each onResume can request settings when "check_login" is set, then
 * either opens the no-network screen or schedules routing after two seconds. onPause removes the
 * pending routing, so only the latest resume routes. isSuccess ignores the settings result, so
 * routing does not wait for it.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.spins.wala.scratches.databinding.ActivitySplashBinding;

import callbacks.SettingsCallback;

import app.coins.AppDataLoader;
import app.coins.AppUtils;
import app.coins.PreferenceStore;

public class SplashActivitySW extends AppCompatActivity implements SettingsCallback{

    public ActivitySplashBinding binding;
    public Activity activity;
    public static final String H2="+encnaywMuWmY";
    public PreferenceStore storeData;
    private final Handler handler = new Handler();
    private void gotoActivity() {
        if(NetworkChecker.isConnected(activity)){
            openNextScreen();
        }else {
            startActivity(new Intent(activity,NoNetworkActivitySW.class));
        }
    }

    /**
     * Routing is checked in this order: the task screen, then profile completion when "is_signup"
     * is "1", then login when "name" is empty, then the invite screen when IS_CONTEST_DATA is 1,
     * and the main screen otherwise. The task-screen branch does not call finish, so the splash
     * stays in the back stack.
     */
    public void openNextScreen() {
        handler.postDelayed(() -> {
            if(storeData.readBoolean("task_activity_open")) {
                Intent i = new Intent(activity, TaskActivitySW.class);
                startActivity(i);
            } else {
                if (storeData.readString("is_signup").equals("1")) {
                    startActivity(new Intent(activity, CompleteProfileActivitySW.class));
                    finish();
                } else {
                    if (storeData.readString("name").isEmpty()) {
                        Intent i = new Intent(activity, LoginActivitySW.class);
                        startActivity(i);
                    } else {
                        AppUtils.loginRequired = false;
                        // On the invite path, AppUtils.hideSkipButton is cleared before the screen
                        // opens.
                        if (storeData.readInt("IS_CONTEST_DATA") == 1) {
                            AppUtils.hideSkipButton = false;
                            Intent intent = new Intent(activity, StartingInviteActivity.class);
                            startActivity(intent);
                        } else {
                            Intent i = new Intent(activity, MainActivitySW.class);
                            startActivity(i);
                        }
                    }
                    finish();
                }
            }
        }, 2000);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = SplashActivitySW.this;
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeData = new PreferenceStore(activity);
        storeData.writeBoolean("Unity_Ads_load_check", false);
        storeData.writeBoolean("Facebook_load_check", false);
        storeData.writeBoolean("rate_dialog_display", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (storeData.readBoolean("check_login")) {
            try {
                // Any exception from loading settings is printed and ignored, so routing still
                // runs below.
                AppDataLoader.loadSettings(this, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        gotoActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume schedules the next screen again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void isSuccess(boolean success){}
}
