/*
 * Shows a result screen whose look is chosen by the string extra check_success_data, fills its
 * title and message from two more intent extras, and loads a native banner and a banner ad. Its
 * back button and its continue button both just call onBackPressed.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.BannerAds;
import ads.NativeBannerLoader;

import com.daily.spindo.R;
import com.facebook.ads.NativeBannerAdView;
import com.telrevo.spins.wala.scratches.databinding.ActivitySuccessBinding;

public class SuccessActivitySW extends AppCompatActivity {

    public Activity activity;
    public ActivitySuccessBinding binding;
    public String check_success;
    public String title;
    public String msg;
    public BannerAds bannerAdHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // check_success is dereferenced with equals below, so callers must always supply it; title
        // and msg go straight to setText.
        check_success = getIntent().getStringExtra("check_success_data");
        title = getIntent().getStringExtra("Spin_success_title");
        msg = getIntent().getStringExtra("Spin_Success_msg");

        NativeBannerLoader nativeBannerLoader =new NativeBannerLoader(activity);
        nativeBannerLoader.loadNativeBanner(binding.nativeBannerAdView,NativeBannerAdView.Type.HEIGHT_50,binding.relNativeAdView,binding.adMainView);

        /*********************CLICK EVENT*****************************/
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        /*********************CLICK EVENT END*****************************/

        /*********************CHECK SUCCESS*****************************/

        if (check_success.equals("0")) {
            // "0" is the success layout: the success/fail text is removed and the congratulation
            // text carries the title instead.
            binding.txtSuccessFailSw.setVisibility(View.GONE);
            binding.txtCongratSw.setVisibility(View.VISIBLE);
            binding.txtCongratSw.setText(title);
            binding.txtMessageSw.setText(msg);

        } else if (check_success.equals("1")) {
            // "1" and "3" both swap in the failed icon; "1" also labels the continue button TRY
            // AGAIN..! and sets the status text to Failed, while "3" labels it BACK. "2" keeps the
            // layout's own icon and labels and fills only the texts, and any other value leaves
            // the layout unchanged.
            binding.iconSuccessFailSw.setImageResource(R.drawable.failed_ico);
            binding.btnContinueSw.setText("TRY AGAIN..!");
            binding.txtSuccessFailSw.setText(title);
            binding.successFailText.setText("Failed");
            binding.txtMessageSw.setText(msg);

        } else if (check_success.equals("2")) {
            binding.txtSuccessFailSw.setText(title);
            binding.txtMessageSw.setText(msg);

        } else if (check_success.equals("3")) {
            binding.iconSuccessFailSw.setImageResource(R.drawable.failed_ico);
            binding.btnContinueSw.setText("BACK");
            binding.txtSuccessFailSw.setText(title);
            binding.txtMessageSw.setText(msg);
        }
        /*********************CHECK SUCCESS END*****************************/

        /********************CLICK EVENT*****************************/
        binding.btnContinueSw.setOnClickListener(view -> {
            // Continue behaves exactly like back, whatever its label says.
            onBackPressed();
        });
        /*********************CLICK EVENT END*****************************/

        bannerAdHelper =new BannerAds(activity, binding.adView);
        bannerAdHelper.loadBanner();

    }
}
