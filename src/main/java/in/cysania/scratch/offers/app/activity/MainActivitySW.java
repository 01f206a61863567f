/*
 * Hosts the app's main four-tab screen and runs its start-up and resume checks. On creation it
 * marks the user as logged in, wipes the task preferences, tags the stored user id once through
 * TagManager, builds the pager and tab bar, and requests settings unless a stored flag says they
 * were already loaded. It also keeps a counter that shows a rate dialog on every fourth pending
 * request. Each resume compares a stored application_version with the installed version code and
 * shows an update dialog when the stored one is higher. All persistent state lives in
 * PreferenceStore keys shared with other screens.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daily.spindo.R;
import com.google.android.material.tabs.TabLayout;
import com.telrevo.spins.wala.scratches.databinding.ActivityMainBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutRateDialogBinding;
import com.telrevo.spins.wala.scratches.databinding.LayoutUpdateDialogBinding;

import callbacks.SettingsCallback;

import push.TagManager;

import in.cysania.scratch.offers.app.adapter.ViewPagerAdapterSW;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.coins.AppDataLoader;
import app.coins.AppUtils;
import app.coins.DismissClickListener;
import app.coins.PreferenceStore;
import app.coins.TaskPreferenceStore;
import app.coins.ProgressLoader;

/**
 * Implements SettingsCallback so that this activity can be handed to AppDataLoader.loadSettings as
 * its callback.
 */
public class MainActivitySW extends AppCompatActivity implements SettingsCallback {

    public ActivityMainBinding binding;
    public ViewPagerAdapterSW adapter;
    public PreferenceStore storeData;
    public TaskPreferenceStore storeTaskData;
    public ProgressLoader loader;
    public Activity activity;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Runs after the normal back handling and finishes every activity below this one in the
        // task with the same affinity, so back leaves the app instead of revealing earlier screens
        // such as login.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        storeData = new PreferenceStore(activity);
        loader = new ProgressLoader(activity,false);
        // Sets the check_login flag on every creation, whichever path led here.
        storeData.writeBoolean("check_login", true);
        storeTaskData = new TaskPreferenceStore(activity);
        // Each creation wipes every key in the preferences file named
        // TaskPreferenceStore.storeName, so anything read later through storeTaskData starts
        // empty.
        activity.getSharedPreferences(TaskPreferenceStore.storeName,
                Context.MODE_PRIVATE).edit().clear().apply();

        String share = storeData.readString("SHARE_MESSAGE");


        try {

            String userId = storeData.readString("USER_ID");
            // The user_id tag is sent only while TagManager says "sendTag()" is not yet set. A
            // JSON failure is caught inside, and any other failure by the outer catch, so onCreate
            // always goes on to build the tabs.
            if (!TagManager.isTagSet("sendTag()")) {
                try {
                    JSONObject tag = new JSONObject().put("user_id", userId);
                    TagManager.setTag(tag, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        setTabLayout();

        // Settings are requested only while IS_SETTING_API_CALL reads false. This class never
        // writes that key itself.
        if (!storeData.readBoolean("IS_SETTING_API_CALL"))
            AppDataLoader.loadSettings(activity,MainActivitySW.this);

        // A pending rate_dialog_display flag is used up on every creation that sees it. The
        // counter then decides the outcome: reads of 0, 1 and 2 just raise it to 1, 2 and 3, and
        // the fourth read finds 3, resets it to 0 and shows the dialog.
        if(storeData.readBoolean("rate_dialog_display")) {
            storeData.writeBoolean("rate_dialog_display", false);
            if (storeData.readInt("rate_dialog_count") == 3) {
                storeData.writeInt("rate_dialog_count",0);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                final View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_rate_dialog, null);
                builder.setView(dialogView);

                LayoutRateDialogBinding dialogBinding = LayoutRateDialogBinding.bind(dialogView);

                AlertDialog alertDialog = builder.create();
                // Makes the window transparent so only the custom layout's own background shows.
                // requireNonNull throws if the dialog has no window.
                Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialogBinding.btnLater.setOnClickListener(new DismissClickListener(alertDialog));
                // Later only dismisses, while Rate Us hands the dialog, activity and clicked view
                // to AppUtils.rateUs.
                dialogBinding.btnRateUsSw.setOnClickListener(view -> AppUtils.rateUs(alertDialog, activity, view));

                alertDialog.show();
            }else{
                storeData.writeInt("rate_dialog_count", storeData.readInt("rate_dialog_count") + 1);
            }
        }

    }

    private void setTabLayout() {
        try {
            // With this behaviour, page fragments are told about visibility through
            // setUserVisibleHint when the page changes.
            adapter = new ViewPagerAdapterSW(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
            binding.mainPager.setAdapter(adapter);
            // Creates one tab for each adapter page, so tabs 0 to 3 must exist before customTab
            // gives them custom views.
            binding.mainTabLayout.setupWithViewPager(binding.mainPager);
            // A limit of 3 keeps all four pages (the current one plus three) alive, so switching
            // tabs does not rebuild them.
            binding.mainPager.setOffscreenPageLimit(3);
            customTab();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void customTab() {
        try {
            // This listener is registered after setupWithViewPager has already selected page 0, so
            // it is not called for that first selection. The home tab's selected look is therefore
            // set by hand below.
            binding.mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Assumes every tab has a custom view. Every tab gets one further down, and
                    // the try/catch absorbs any failure.
                    View v = tab.getCustomView();
                    ImageView imageView = v.findViewById(R.id.tab_icon);
                    TextView textView = v.findViewById(R.id.tab_txt);
                    textView.setTextColor(Color.parseColor("#2E4CA6"));
                    // Positions map to home, invite, wallet and profile. Deselection restores the
                    // plain icon, and selection swaps in the matching "_s" icon and the highlight
                    // colour.
                    if (tab.getPosition() == 0) {
                        imageView.setImageResource(R.drawable.home);
                    } else if (tab.getPosition() == 1) {
                        imageView.setImageResource(R.drawable.invite);
                    } else if (tab.getPosition() == 2) {
                        imageView.setImageResource(R.drawable.wallet);
                    } else if (tab.getPosition() == 3) {
                        imageView.setImageResource(R.drawable.profile);
                    }
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View v = tab.getCustomView();
                    ImageView imageView = v.findViewById(R.id.tab_icon);
                    TextView textView = v.findViewById(R.id.tab_txt);
                    textView.setTextColor(Color.parseColor("#DE2551"));
                    if (tab.getPosition() == 0) {
                        // AppUtils.isWalletTab is a static flag other code can read. It is true
                        // only after position 2 was the last tab selected.
                        AppUtils.isWalletTab = false;
                        imageView.setImageResource(R.drawable.home_s);
                    } else if (tab.getPosition() == 1) {
                        AppUtils.isWalletTab = false;
                        imageView.setImageResource(R.drawable.invite_s);
                    } else if (tab.getPosition() == 2) {
                        AppUtils.isWalletTab = true;
                        // changeTab is set to "Selected" only on selecting the wallet tab and is
                        // never changed back in this class.
                        binding.changeTab.setText("Selected");
                        imageView.setImageResource(R.drawable.wallet_s);
                    } else if (tab.getPosition() == 3) {
                        AppUtils.isWalletTab = false;
                        imageView.setImageResource(R.drawable.profile_s);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // All four tabs inflate the same layout_tab. Home starts with its "_s" icon and
            // highlight colour to match the pager opening on page 0, and the other three start in
            // the plain look.
            LinearLayout homeView = (LinearLayout) LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.layout_tab, null);
            ImageView homeIcon = homeView.findViewById(R.id.tab_icon);
            homeIcon.setImageResource(R.drawable.home_s);
            TextView homeTxt = homeView.findViewById(R.id.tab_txt);
            homeTxt.setText("Home");
            homeTxt.setTextColor(Color.parseColor("#DE2551"));
            // requireNonNull throws if the adapter made fewer than four tabs. The catch below then
            // stops the setup, leaving later tabs with their default views.
            TabLayout.Tab homeTab = Objects.requireNonNull(binding.mainTabLayout.getTabAt(0));
            homeTab.setCustomView(homeView);

            LinearLayout inviteView = (LinearLayout) LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.layout_tab, null);
            ImageView inviteIcon = inviteView.findViewById(R.id.tab_icon);
            inviteIcon.setImageResource(R.drawable.invite);
            TextView inviteTxt = inviteView.findViewById(R.id.tab_txt);
            inviteTxt.setText("Invite");
            TabLayout.Tab inviteTab = Objects.requireNonNull(binding.mainTabLayout.getTabAt(1));
            inviteTab.setCustomView(inviteView);

            LinearLayout walletView = (LinearLayout) LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.layout_tab, null);
            ImageView walletIcon = walletView.findViewById(R.id.tab_icon);
            walletIcon.setImageResource(R.drawable.wallet);
            TextView walletTxt = walletView.findViewById(R.id.tab_txt);
            walletTxt.setText("Wallet");
            TabLayout.Tab walletTab = Objects.requireNonNull(binding.mainTabLayout.getTabAt(2));
            walletTab.setCustomView(walletView);


            LinearLayout profileView = (LinearLayout) LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.layout_tab, null);
            ImageView profileIcon = profileView.findViewById(R.id.tab_icon);
            profileIcon.setImageResource(R.drawable.profile);
            TextView profileTxt = profileView.findViewById(R.id.tab_txt);
            profileTxt.setText("Profile");
            TabLayout.Tab profileTab = Objects.requireNonNull(binding.mainTabLayout.getTabAt(3));
            profileTab.setCustomView(profileView);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isSuccess(boolean isSuccess) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // INFO : check for app update
        PreferenceStore store = new PreferenceStore(activity);
        PackageInfo packageInfo;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }
        // Uses the installed app's integer version code for the comparison.
        int versionCode = packageInfo.versionCode;
        // The dialog appears only when the stored value is strictly greater. For example, stored
        // 12 against installed 10 shows it, while 10 against 10 does not.
        if (store.readInt("application_version") > versionCode) {
            // A separate store instance is given to both button handlers, which receive the dialog
            // and decide what to do with it.
            PreferenceStore updateStore = new PreferenceStore(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_update_dialog, null);
            builder.setView(dialogView);

            LayoutUpdateDialogBinding updateBinding = LayoutUpdateDialogBinding.bind(dialogView);

            AlertDialog alertDialog = builder.create();
            Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            updateBinding.btnLater.setOnClickListener(view -> AppUtils.updateLater(updateStore, activity, alertDialog, view));
            updateBinding.btnUpdateSw.setOnClickListener(view -> AppUtils.updateNow(alertDialog, activity, updateStore, view));

            alertDialog.show();
        }
    }
}
