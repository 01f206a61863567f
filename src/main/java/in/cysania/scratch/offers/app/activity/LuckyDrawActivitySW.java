/*
 * Shows the lucky draw layout by inflating its view binding and keeping the activity and binding
 * in public fields; it loads no data and wires no views.
 */
package in.cysania.scratch.offers.app.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.spins.wala.scratches.databinding.ActivityLuckyDrawSWBinding;

public class LuckyDrawActivitySW extends AppCompatActivity {

    public Activity activity;
    public ActivityLuckyDrawSWBinding swBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        swBinding = ActivityLuckyDrawSWBinding.inflate(getLayoutInflater());
        setContentView(swBinding.getRoot());
    }
}
