/*
 * Shows the invite leaderboard: onCreate asks for the settings (request 1002) and the leaderboard
 * (request 1035), fills a RecyclerView list from the leaderboard response and inserts
 * native-banner placeholders into that list. The activity owns one ArrayList and hands it to the
 * adapter. Every fetch clears that list before refilling it, and it resets the ad index and offset
 * so placeholders land at the same positions each time. A successful settings response caches
 * server values in PreferenceStore and replaces the rules text already shown from that cache.
 * onResume fetches again only when a global refresh flag is set.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.BannerAds;
import ads.InterstitialAds;
import ads.NativeBannerLoader;

import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivityStartingInviteBinding;

import callback.ApiCallback;
import callbacks.SettingsCallback;

import in.cysania.scratch.offers.app.adapter.StartingInviteLeaderBoardAdapter;
import in.cysania.scratch.offers.app.model.ContestModel;
import in.cysania.scratch.offers.app.model.SettingModel;

import java.util.ArrayList;
import java.util.HashMap;

import json.JsonParser;

import TextUtils.TextBuilder;

import app.coins.AppUtils;
import app.coins.ActivityNavigator;
import app.coins.PreferenceStore;
import app.coins.ApiClient;
import app.coins.ProgressLoader;

public class StartingInviteActivity extends AppCompatActivity implements SettingsCallback {

    public Activity activity;
    public ActivityStartingInviteBinding binding;
    /**
     * Backing list shared with the adapter; it mixes leaderboard entries from the response with
     * NativeBannerAdView placeholders, hence the Object element type.
     */
    public ArrayList<Object> arrayList_sw = new ArrayList<>();
    public StartingInviteLeaderBoardAdapter inviteLeaderBoardAdapter;
    public ProgressLoader loader_sw;
    public PreferenceStore storeData;
    public InterstitialAds helperInterstitialSW;
    public BannerAds helperBannerSW;
    /**
     * Position of the next ad placeholder and the number of data rows between placeholders;
     * getData resets them to 2 and 3 before each load, and addNativeAdViewToListSW advances the
     * index.
     */
    public int AD_INDEX_SW, AD_OFFSET_SW;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityStartingInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnSkip.setOnClickListener(view -> {
            new ActivityNavigator(activity, 1000042, true);
        });

        loader_sw = new ProgressLoader(activity,false);
        storeData = new PreferenceStore(activity);

        helperInterstitialSW=new InterstitialAds(activity);
        // Both ad loads are posted 2000 ms later on the Handler of the thread running onCreate, so
        // they start after the settings and leaderboard requests below have been issued.
        new Handler().postDelayed(() -> {
            helperBannerSW=new BannerAds(activity,binding.adView);
            helperBannerSW.loadBanner();
        }, 2000);

        new Handler().postDelayed(() -> {
            NativeBannerLoader nativeBannerLoader =new NativeBannerLoader(activity);
            nativeBannerLoader.loadNativeBanner(binding.nativeBannerAdView,NativeBannerAdView.Type.HEIGHT_50,binding.relNativeAdView,binding.adMainView);
        },2000);

        // INVISIBLE rather than GONE keeps the skip button's space in the layout while the back
        // button takes over.
        if(AppUtils.hideSkipButton){
            binding.backBtn.setVisibility(View.VISIBLE);
            binding.btnSkip.setVisibility(View.INVISIBLE);
        }

        // Passes this activity as the callback, so the result lands in the empty isSuccess below.
        getSettingApi(activity,this);
        binding.backBtn.setOnClickListener(v -> onBackPressed());


        // The adapter holds arrayList_sw itself, so rows change only through edits to that list
        // followed by notifyDataSetChanged.
        binding.teamSelfRecycle.setLayoutManager(new LinearLayoutManager(activity));
        inviteLeaderBoardAdapter=new StartingInviteLeaderBoardAdapter(activity,arrayList_sw);
        binding.teamSelfRecycle.setAdapter(inviteLeaderBoardAdapter);

        binding.btnShare.setOnClickListener(view -> {
            AppUtils.shareToOthers(activity, storeData.readString("SHARE_MESSAGE"),true);
        });
        // Shows the cached rules text at once; a successful settings response later replaces it
        // with the fresh value.
        binding.rulesMsg.setText(storeData.readString("RULES_MESSAGES"));
        getData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before fetching, so one refresh request causes one reload rather
        // than one on every later resume.
        if(AppUtils.refreshInviteData) {
            AppUtils.refreshInviteData=false;
            getData();
        }
    }

    private void getData() {
        loader_sw.show();
        // Resetting these here makes each reload place placeholders from position 2 again instead
        // of continuing from where the previous load stopped.
        AD_INDEX_SW = 2;
        AD_OFFSET_SW = 3;
        if (NetworkChecker.isConnected(activity)) {
            try{
                new ApiClient().sendRequest(activity, 1035, new HashMap<String, String>(), new ApiCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        loader_sw.dismiss();
                        data.toString();

                        // Old rows and old placeholders are removed before parsing, so any status
                        // other than 1 leaves an empty list rather than stale data.
                        arrayList_sw.clear();
                        inviteLeaderBoardAdapter.notifyDataSetChanged();

                        ContestModel contestModel=new JsonParser().fromJson(data.toString(), ContestModel.class);
                        // Codes are compared as strings: "1" fills the list, "0" shows the server
                        // message as a short toast, "2" is handled just below, and any other code
                        // only leaves the list cleared.
                        if (contestModel.getStatus().getCode().equals("1")) {
                            arrayList_sw.addAll(contestModel.getData());
                            inviteLeaderBoardAdapter.notifyDataSetChanged();
                            addNativeAdViewToListSW();

                        } else if (contestModel.getStatus().getCode().equals("0")) {
                            Toast.makeText(activity, TextBuilder.of("").append(contestModel.getStatus().getMessage()).toString(), Toast.LENGTH_SHORT).show();
                        }
                        try {
                            // Status "2" clears every stored preference, opens LoginActivitySW and
                            // finishes this activity; an exception thrown inside this block is
                            // printed and ignored.
                            if (contestModel.getStatus().getCode().equals("2")) {
                                storeData.clearAll(activity);
                                startActivity(new Intent(activity, LoginActivitySW.class));
                                activity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Object data) {
                        // Errors dismiss the loader and show the callback data's text; the list is
                        // left as it was.
                        loader_sw.dismiss();
                        AppUtils.showMessage(activity, data.toString());
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
                if (loader_sw!=null)loader_sw.dismiss();
            }
        } else startActivity(new Intent(activity, NoNetworkActivitySW.class));

    }

    // Inserts an ad placeholder into the list at every (AD_OFFSET_SW + 1)th position starting at AD_INDEX_SW.
    private void addNativeAdViewToListSW() {
        // Worked example with seven data rows: 2 ≤ 7, so an ad goes to position 2 and the index
        // becomes 2 + 3 + 1 = 6; the list now has 8 items, 6 ≤ 8, so a second ad goes to 6 and the
        // index becomes 10; with 9 items, 10 > 9 ends the recursion. Because the test is ≤, a list
        // of exactly two rows gets one ad appended at its end, and shorter lists get none.
        if (AD_INDEX_SW <= arrayList_sw.size()) {
            NativeBannerAdView nativeAdView=new NativeBannerAdView();
            arrayList_sw.add(AD_INDEX_SW, nativeAdView);
            AD_INDEX_SW = AD_INDEX_SW + AD_OFFSET_SW+1;
            addNativeAdViewToListSW();
        }
    }

    /**
     * The settings result is not used here; the request matters only for what it caches and for
     * the rules text it updates.
     */
    @Override
    public void isSuccess(boolean success) {

    }

    /**
     * Fetches settings using the stored token and caches each field in PreferenceStore.
     * isSuccess(true) fires only for status 1. A non-1 status or an error answers false, and
     * offline gives no callback at all.
     */
    public void getSettingApi(Activity activity, SettingsCallback callback) {
        ProgressLoader loader = new ProgressLoader(activity, false);
        PreferenceStore store = new PreferenceStore(activity);

        if (NetworkChecker.isConnected(activity)) {
            try {
                loader.show();
                HashMap<String, String> params = new HashMap<>();
                params.put("token", store.readString("token"));
                new ApiClient().sendRequest(activity, 1002, params, new ApiCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        loader.dismiss();
                        data.toString();
                        // Written on any successful transport response, before the status is
                        // checked, so it marks that the request returned, not that settings were
                        // applied.
                        store.writeBoolean("IS_SETTING_API_CALL", true);
                        SettingModel settingModel = new JsonParser().fromJson(data.toString(), SettingModel.class);
                        // Here the status code is an int compared with 1, unlike the string codes
                        // of the leaderboard response.
                        if (settingModel.getStatus().getCode() == 1) {
                            store.writeString("PRIVACY_POLICY", settingModel.getData().getPolicy());
                            store.writeString("TERMS", settingModel.getData().getTerms());
                            store.writeString("FEEDBACK", settingModel.getData().getFeedback());
                            store.writeString("HELP", settingModel.getData().getHelp());
                            store.writeString("YOUTUBE", settingModel.getData().getYoutube());
                            store.writeString("TELEGRAM", settingModel.getData().getTelegram());
                            store.writeInt("AD_FREQUENCY", settingModel.getData().getFrequency());
                            store.writeInt("AD_VIDEO_FREQUENCY", settingModel.getData().getVideoFrequency());
                            store.writeString("today_date", settingModel.getData().getToday_date());
                            store.writeString("SHARE_MESSAGE", settingModel.getData().getShareMsg());
                            store.writeString("FOLLOWERS_COUNT", settingModel.getData().getFollowers());
                            store.writeString("FOLLOWING_COUNT", settingModel.getData().getFollowerings());
                            store.writeInt("IS_CONTEST_DATA",settingModel.getData().getIs_contest());
                            store.writeString("RULES_MESSAGES",settingModel.getData().getRule_msg());
                            // Besides caching the rules text, this updates the visible rules view,
                            // so binding must already be inflated when getSettingApi is called;
                            // AppUtils.isContest holds the same contest flag in memory.
                            binding.rulesMsg.setText(settingModel.getData().getRule_msg());
                            AppUtils.isContest=settingModel.getData().getIs_contest();
                            store.writeInt("FULLSCREEN_CLICK_COUNT",settingModel.getData().getFExtra());
                            store.writeString("FULLSCREEN_CLICK_MSG",settingModel.getData().getFExtraMsg());
                            store.writeInt("FULLSCREEN_INSTALL_COUNT",settingModel.getData().getFIExtra());
                            store.writeString("FULLSCREEN_INSTALL_MSG",settingModel.getData().getFIExtraMsg());
                            store.writeInt("BANNER_CLICK_COUNT",settingModel.getData().getBExtra());
                            store.writeString("BANNER_CLICK_MSG",settingModel.getData().getBExtraMsg());
                            store.writeInt("BANNER_INSTALL_COUNT",settingModel.getData().getBIExtra());
                            store.writeString("BANNER_INSTALL_MSG",settingModel.getData().getBIExtraMsg());

                            store.writeInt("application_version", settingModel.getData().getUpdate().getVersion());
                            store.writeString("update_description", settingModel.getData().getUpdate().getMessage());
                            store.writeString("application_link", settingModel.getData().getUpdate().getLink());
                            store.writeString("application_update_skip", String.valueOf(settingModel.getData().getUpdate().getSkip()));

                            callback.isSuccess(true);
                        } else {
                            callback.isSuccess(false);
                            AppUtils.showMessage(activity, settingModel.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(Object data) {
                        loader.dismiss();
                        data.toString();
                        callback.isSuccess(false);
                        AppUtils.showMessage(activity, data.toString());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else activity.startActivity(new Intent(activity, NoNetworkActivitySW.class));
    }
}
