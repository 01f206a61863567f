/*
 * Shown when there is no network: it sets AppUtils.noNetwork and lets the user leave only once a
 * connection is detected.
 */
package in.cysania.scratch.offers.app.activity;

import network.NetworkChecker;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.spins.wala.scratches.databinding.ActivityNoNetworkBinding;

import app.coins.AppUtils;

public class NoNetworkActivitySW extends AppCompatActivity {

    public ActivityNoNetworkBinding binding;
    public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set to true on every creation. This class never sets it back to false.
        AppUtils.noNetwork = true;

        binding.tryAgain.setOnClickListener(view -> {
            // Try Again does nothing while offline and returns to the previous screen once
            // connected.
            if (NetworkChecker.isConnected(activity)) {
                onBackPressed();
            }
        });

    }
}
