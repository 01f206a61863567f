/*
 * Builds the hint popup in code: a white rounded LinearLayout holding a bold title and a text,
 * inside an untitled Dialog on a transparent window. show() reads the target view's position on
 * screen, places the popup above or below it, and starts the optional timer. AdDialogBuilder only
 * copies its fields into a new instance, so build() must come after the fields are set.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import placement.AdPlacement;
import placement.Position;

/**
 * The banner hint: a small popup with an optional title and a text, shown beside a view (the
 * banner). A touch closes it; with a duration in seconds it also closes by itself.
 */
public class AdDialogs {
    public final Activity activity;
    public final View targetView;
    public Position position = Position.auto;
    /**
     * Only anywhere lets a touch outside the popup close it; with any other placement, outside
     * touches are ignored.
     */
    public AdPlacement placement = AdPlacement.anywhere;
    /**
     * Seconds before the popup closes itself; zero or less means it stays until touched.
     */
    public int duration;
    public final Dialog dialog;
    public final TextView titleView;
    public final TextView contentView;

    public AdDialogs(Activity activity, View targetView, String contentText) {
        this.activity = activity;
        this.targetView = targetView;
        // density turns dp into pixels. At density 2.0, the 12 dp padding becomes 24 px and the 8
        // dp corners become 16 px.
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        titleView = new TextView(activity);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextColor(Color.BLACK);
        // The title starts hidden, so a popup with only a text takes no space for it.
        titleView.setVisibility(View.GONE);
        contentView = new TextView(activity);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setText(contentText);
        box.addView(titleView);
        box.addView(contentView);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        // The transparent window shows only the rounded box, not the default dialog background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Besides this click, the popup closes through the duration timer and, for placement
        // anywhere, an outside touch.
        box.setOnClickListener(v -> dialog.dismiss());
    }

    public void setTitle(String title) {
        titleView.setText(title);
        // A null title hides the view again, while an empty string keeps it visible with no text.
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setContentTextSize(int size) {
        // setTextSize(int) takes scaled pixels, so the size follows the user's font scale.
        contentView.setTextSize(size);
    }

    public void show() {
        // This is set on every show, so a placement changed between shows takes effect.
        dialog.setCanceledOnTouchOutside(placement == AdPlacement.anywhere);
        int[] location = new int[2];
        // The target must already be laid out. Otherwise its location and height are zero and the
        // popup lands at the top of the screen.
        targetView.getLocationOnScreen(location);
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // A target in the lower half gets the popup above it, and any other target gets it below.
        // On a 2000 px screen, a banner at y 1800 gives gravity BOTTOM and y 200, so the popup
        // ends where the banner starts.
        if (location[1] > screenHeight / 2) {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.y = screenHeight - location[1];
        } else {
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // With TOP gravity, y counts from the top of the screen. A banner at y 100 that is 150
            // px high puts the popup's top at 250, just below the banner.
            params.y = location[1] + targetView.getHeight();
        }
        // The attributes are applied before show, so the window opens in place rather than moving.
        dialog.getWindow().setAttributes(params);
        dialog.show();
        if (duration > 0) {
            // Multiplying by a long keeps large durations from overflowing. Dismissing a dialog
            // that is already closed does nothing.
            new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, duration * 1000L);
        }
    }

    /**
     * Field form: set message, adView, placement and duration (seconds), then build().show().
     */
    public static class AdDialogBuilder {
        public final Activity activity;
        public String message;
        public View adView;
        /**
         * These defaults match those of AdDialogs, so a field left unset keeps the popup's own
         * default.
         */
        public AdPlacement placement = AdPlacement.anywhere;
        public int duration;

        public AdDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public AdDialogs build() {
            // adView must be set before build, because show reads its position and a null target
            // throws NullPointerException.
            AdDialogs adDialogs = new AdDialogs(activity, adView, message);
            // message goes into the constructor, while placement and duration are copied
            // afterwards because the constructor takes neither.
            adDialogs.placement = placement;
            adDialogs.duration = duration;
            return adDialogs;
        }
    }
}
