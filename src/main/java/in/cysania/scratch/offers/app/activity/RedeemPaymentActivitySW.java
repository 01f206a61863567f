/*
 * Collects the account detail for one redeem type and amount, sends the redeem request, and
 * forwards the outcome to SuccessActivitySW. onCreate reads the icon, type, coin and amount extras
 * and sets the input label, hint and keyboard to suit the type. The button calls onGetMoneyClick,
 * which requires non-empty input. When the banner has loaded, that method may show an ad dialog
 * based on stored impression counters instead of redeeming. Otherwise makeRedeemSW calls
 * callMakeReqSW, which sends request 1011 and turns the server status into extras for the result
 * screen, opened through the interstitial helper.
 */
package in.cysania.scratch.offers.app.activity;

import dialogs.AdDialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;
import ads.InterstitialAds;

import com.telrevo.spins.wala.scratches.databinding.ActivityRedeemPaymentBinding;

import callback.ApiCallback;

import java.util.HashMap;

import image.ImageLoader;

import org.json.JSONObject;

import placement.AdPlacement;
import placement.Position;

import app.coins.ApiClient;
import app.coins.AppUtils;
import app.coins.PreferenceStore;
import app.coins.ProgressLoader;

public class RedeemPaymentActivitySW extends AppCompatActivity {

    public static final String TAG = "RedeemPaymentReq";

    public static final String W2 = "=aqwdarcam";
    public String redeemIcon_sw;
    public String redeemType_sw;
    public Activity activity;
    public ActivityRedeemPaymentBinding binding_sw;
    public PreferenceStore storeData;
    public String redeemCoin_sw;
    public String redeemAmountInRs_sw;
    public String hint_data;
    public BannerAds helperBannerSW;
    public ProgressLoader loader_sw;
    public HashMap<String, String> params = new HashMap<>();
    public InterstitialAds helperInterstitialSW;
    public int installAppCount_sw;

    /**
     * Sends the coin amount, the typed detail and the type. The field is read at call time, so the
     * request carries whatever text is in the box when the button is tapped.
     */
    private void callMakeReqSW() {
        loader_sw.show();
        // The shared params map is cleared so that only these three keys are sent.
        params.clear();
        params.put("amount", redeemCoin_sw);
        params.put("detail", binding_sw.edtNumberSw.getText().toString());
        params.put("method", redeemType_sw);
        new ApiClient().sendRequest(activity, 1011, params, new ApiCallback() {
            @Override
            public void onError(Object object) {
                loader_sw.hide();
                AppUtils.showMessage(activity, object.toString());
            }

            @Override
            public void onSuccess(Object object) {
                loader_sw.hide();
                try {
                    // This flag is set before parsing, so it is raised for every successful
                    // response, even one that then fails to parse.
                    AppUtils.needsRefresh = true;
                    // Expects a body of the form {"status":{"code":...,"message":...}}. A missing
                    // key throws JSONException, which is caught below, and then no result screen
                    // opens.
                    JSONObject jsonObject = (new JSONObject(object.toString())).getJSONObject("status");
                    String code = jsonObject.getString("code");
                    String message = jsonObject.getString("message");

                    String title, check;
                    // Example: code "1" gives check "2" and title "Success"; code "0", or any
                    // other value, gives check "1" and title "Failed". The server message is
                    // passed on unchanged in both cases.
                    if (code.equals("1")) {
                        title = "Success";
                        check = "2";

                    } else {
                        title = "Failed";
                        check = "1";
                    }
                    Intent intent = new Intent(activity, SuccessActivitySW.class);
                    intent.putExtra("check_success_data", check);
                    intent.putExtra("Spin_success_title", title);
                    intent.putExtra("Spin_Success_msg", message);
                    // Both outcomes open the same result screen; only these three extras tell them
                    // apart.
                    helperInterstitialSW.showInterstitial(false, intent, false, false);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }


            }
        });
    }

    /**
     * With empty input it shows a prompt for the type, and nothing at all for an unrecognised
     * type; otherwise it sends the request. When called from onGetMoneyClick, the input is always
     * non-empty.
     */
    private void makeRedeemSW() {

        if (binding_sw.edtNumberSw.getText().toString().isEmpty()) {

            if (redeemType_sw.equalsIgnoreCase("Paytm")) {
                AppUtils.showMessage(activity, "Please enter Paytm number");
            } else if (redeemType_sw.equalsIgnoreCase("Pubg")) {
                AppUtils.showMessage(activity, "Please enter PUBG Id");

            } else if (redeemType_sw.equalsIgnoreCase("FreeFire")) {
                AppUtils.showMessage(activity, "Please enter Free Fire ID");

            }
        } else {
            callMakeReqSW();
        }
    }

    public void onGetMoneyClick( View v) {
        Position position = Position.auto;
        AdPlacement adPlacement = AdPlacement.anywhere;
        // Empty input sets the error "Please " + hint_data on the field and sends nothing.
        if (!binding_sw.edtNumberSw.getText().toString().isEmpty()) {
            // When the banner has loaded, the click message is shown if BANNER_IMPRESSION_COUNT is
            // non-zero and divides evenly by BANNER_CLICK_COUNT. Failing that, the install message
            // is shown if the impression count divides evenly by BANNER_INSTALL_COUNT. Otherwise
            // the request goes ahead. Examples: 6 impressions with a click count of 3 gives the
            // click dialog; 4 impressions, click 3, install 2 gives 4 % 3 = 1 and 4 % 2 = 0, so
            // the install dialog; 0 impressions redeems. Whichever divisor is read must be
            // non-zero, because int % 0 throws ArithmeticException.
            if (helperBannerSW.bannerLoaded) {
                // every n-th banner impression shows a click hint instead of redeeming
                if (storeData.readInt("BANNER_IMPRESSION_COUNT") != 0 && storeData.readInt("BANNER_IMPRESSION_COUNT") % storeData.readInt("BANNER_CLICK_COUNT") == 0) {
                    String data = storeData.readString("BANNER_CLICK_MSG");
                    // The dialog is attached to this screen's adView with auto position and
                    // anywhere placement. On this path the tap ends at the dialog and no redeem
                    // request is sent.
                    AdDialogs adDialogs = new AdDialogs(activity, binding_sw.adView, null);
                    adDialogs.position = position;
                    adDialogs.placement = adPlacement;
                    adDialogs.setTitle(null);
                    // The dialog text is overridden only when a message has been stored.
                    if (data != null)
                        adDialogs.setContentText(data);
                    adDialogs.setContentTextSize(20);
                    adDialogs.show();
                } else if (storeData.readInt("BANNER_IMPRESSION_COUNT") != 0 && storeData.readInt("BANNER_IMPRESSION_COUNT") % storeData.readInt("BANNER_INSTALL_COUNT") == 0) {
                    String data = storeData.readString("BANNER_INSTALL_MSG");
                    AdDialogs adDialogs = new AdDialogs(activity, binding_sw.adView, null);
                    adDialogs.position = position;
                    adDialogs.placement = adPlacement;
                    adDialogs.setTitle(null);
                    if (data != null)
                        adDialogs.setContentText(data);
                    adDialogs.setContentTextSize(20);
                    adDialogs.show();
                } else {
                    makeRedeemSW();
                }
            } else {
                makeRedeemSW();
            }
        } else {
            binding_sw.edtNumberSw.setError("Please " + hint_data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = RedeemPaymentActivitySW.this;
        binding_sw = ActivityRedeemPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding_sw.getRoot());
        storeData = new PreferenceStore(activity);
        loader_sw = new ProgressLoader(activity, false);
        helperInterstitialSW = new InterstitialAds(activity);
        // Read once here; onResume passes this same value on rather than a fresh count.
        installAppCount_sw = AppUtils.getInstallCount(activity);
        helperBannerSW = new BannerAds(activity, binding_sw.adView);
        helperBannerSW.loadBanner();
        redeemIcon_sw = getIntent().getStringExtra("REDEEM_ICON");
        redeemType_sw = getIntent().getStringExtra("REDEEM_TYPE");
        // The coin value is what gets sent as "amount"; the rupee value is used only in the
        // display text below.
        redeemCoin_sw = getIntent().getStringExtra("REDEEM_COIN");
        redeemAmountInRs_sw = getIntent().getStringExtra("REDEEM_AMOUNT_IN_RS");
        ImageLoader.with(activity).load(redeemIcon_sw).into(binding_sw.imgRedeemOptionSw);
        binding_sw.txtRedeemOptionSw.setText(redeemType_sw);
        binding_sw.txtSeletedAmount.setText(redeemCoin_sw + " Coins = " + redeemAmountInRs_sw);


        // REDEEM_TYPE must be present, because a null type throws NullPointerException here.
        // Matching ignores case. A type other than the three recognised ones keeps the layout's
        // default label, hint and input type, and hint_data stays unset.
        if (redeemType_sw.equalsIgnoreCase("Paytm")) {
            binding_sw.txtEnterNumberSw.setText("Enter Number");
            hint_data = "Enter Paytm Number";
            binding_sw.edtNumberSw.setHint("Enter Paytm Number");
            // The number-based type gets a numeric keyboard; the ID-based types get plain text
            // input.
            binding_sw.edtNumberSw.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (redeemType_sw.equalsIgnoreCase("Pubg")) {
            binding_sw.txtEnterNumberSw.setText("Enter ID");
            hint_data = "Enter PUBG ID";
            binding_sw.edtNumberSw.setHint("Enter PUBG ID");
            binding_sw.edtNumberSw.setInputType(InputType.TYPE_CLASS_TEXT);

        } else if (redeemType_sw.equalsIgnoreCase("FreeFire")) {
            binding_sw.txtEnterNumberSw.setText("Enter ID");
            hint_data = "Enter FREE FIRE ID";
            binding_sw.edtNumberSw.setHint("Enter FREE FIRE ID");
            binding_sw.edtNumberSw.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        binding_sw.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // onGetMoneyClick takes a View, so it fits View.OnClickListener as a method reference.
        binding_sw.btnGetMoneySw.setOnClickListener(this::onGetMoneyClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the install count captured in onCreate, not a value read again on resume.
        helperBannerSW.resumeCheck(installAppCount_sw);
    }
}
