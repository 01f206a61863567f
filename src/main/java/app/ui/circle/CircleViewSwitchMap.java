/*
 * Holds three static int tables that let switch statements elsewhere dispatch on
 * GradientDirection, ShadowGravity and ScaleType constants. Each table is indexed by a constant's
 * ordinal and yields a case number starting at 1. All three are filled once, when the class
 * initializes, and any slot left unassigned stays 0.
 */
package app.ui.circle;

import android.widget.ImageView;

import com.mikhaellopez.circularimageview.CircularImageView;

// Lookup tables mapping enum ordinals to switch case numbers
public final class CircleViewSwitchMap {
    /**
     * Sized to the number of GradientDirection constants, so any constant past the first four
     * keeps 0.
     */
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection = new int[CircularImageView.GradientDirection.values().length];
    public static final int[] $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Indices are fixed positions rather than ordinal() calls, so reordering GradientDirection's constants
        // changes which case each reaches; fewer than four constants throws during class
        // initialization.
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[0] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[1] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[2] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$GradientDirection[3] = 4;
        // ShadowGravity fills five fixed slots, so slots 0 to 4 get 1 to 5; an enum with fewer
        // than five constants fails initialization.
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity = new int[CircularImageView.ShadowGravity.values().length];
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[0] = 1;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[1] = 2;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[2] = 3;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[3] = 4;
        $SwitchMap$com$mikhaellopez$circularimageview$CircularImageView$ShadowGravity[4] = 5;
        $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
        // Looked up by ordinal(), so these entries survive reordering of ScaleType; constants such
        // as FIT_XY keep 0 and so match no case.
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    }
}
