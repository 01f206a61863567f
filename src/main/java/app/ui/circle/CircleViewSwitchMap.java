package app.ui.circle;

import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;

// Lookup tables mapping enum ordinals to switch case numbers
public final class CircleViewSwitchMap {
    /**
     * One slot per enum constant, indexed by ordinal; case numbers start at 1.
     */
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$o8cA = new int[CircularImageView.GradientDirection.values().length];
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$VCZz;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Indices are fixed positions rather than ordinal() calls, so reordering o8cA's constants
        // changes which case each reaches; fewer than four constants throws during class
        // initialization.
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$o8cA[0] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$o8cA[1] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$o8cA[2] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$o8cA[3] = 4;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$VCZz = new int[CircularImageView.ShadowGravity.values().length];
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$VCZz[0] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$VCZz[1] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$VCZz[2] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$VCZz[3] = 4;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$VCZz[4] = 5;
        $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
        // Scale types not listed stay 0, which matches no case, so they take the default branch.
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    }
}
