/*
 * Reads a calendar cell's insets, text, fill and stroke colors, stroke width and corner shape from
 * a style resource into a holder with final fields, then paints a TextView with them. fromStyle
 * resolves the attributes and passes them to the constructor, which rejects negative insets.
 * applyTo builds new drawables on each call: a filled and stroked shape, wrapped in a ripple on
 * Lollipop and later, then inset. So one style object can be applied to many views.
 */
package app.calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import app.dimen.StyleableRes;

import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.material.resources.MaterialResources;

/**
 * MaterialCalendar styling container for states of individual calendar items or ranges. This holds
 * the colors used for the item's states, the item's corner {@link ShapeAppearanceModel} and any
 * insets to apply to the item.
 *
 */
public final class CalendarItemStyle {
    /**
     * Insets in pixels, each checked to be non-negative by the constructor; the Rect is kept by
     * reference as passed in.
     */
    @NonNull public final Rect insets;
    /**
     * Also the base color of the ripple in applyTo, so it must be non-null there on Lollipop and
     * later.
     */
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    /**
     * Stroke width in pixels, passed to setStroke together with strokeColor.
     */
    public final int strokeWidth;
    public final ShapeAppearanceModel shapeAppearance;

    /**
     * Provides a CalendarItemStyle build on a {@code styleResId} with the
     * {@link StyleableRes#MaterialCalendarItem} attributes
     */
    @NonNull
    public static CalendarItemStyle fromStyle(@NonNull Context context, @StyleRes int styleResId) {
        // A resource id of 0 means no style, so this throws IllegalArgumentException before any
        // attribute is read.
        Preconditions.checkArgument(
                styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray a =
                context.obtainStyledAttributes(styleResId, StyleableRes.MaterialCalendarItem);
        // getDimensionPixelOffset truncates to whole pixels; a missing edge attribute gives 0,
        // meaning no inset on that side.
        int insetLeft = a.getDimensionPixelOffset(StyleableRes.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = a.getDimensionPixelOffset(StyleableRes.MaterialCalendarItem_android_insetTop, 0);
        int insetRight = a.getDimensionPixelOffset(StyleableRes.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom = a.getDimensionPixelOffset(StyleableRes.MaterialCalendarItem_android_insetBottom, 0);

        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        // Set states up
        ColorStateList itemFillColor =
                MaterialResources.getColorStateList(context, a, StyleableRes.MaterialCalendarItem_itemFillColor);
        ColorStateList itemTextColor =
                MaterialResources.getColorStateList(context, a, StyleableRes.MaterialCalendarItem_itemTextColor);
        ColorStateList itemStrokeColor =
                MaterialResources.getColorStateList(context, a, StyleableRes.MaterialCalendarItem_itemStrokeColor);
        // Unlike the insets, getDimensionPixelSize rounds, and any non-zero width becomes at least
        // 1 pixel; an absent width gives 0.
        int itemStrokeWidth =
                a.getDimensionPixelSize(StyleableRes.MaterialCalendarItem_itemStrokeWidth, 0);

        // Set corner shapes up.
        // An absent shape appearance or overlay attribute reads as resource id 0. Corners that
        // neither style sizes take the builder's default, zero.
        ShapeAppearanceModel shapeAppearanceModel =
                ShapeAppearanceModel.builder(
                        context,
                        a.getResourceId(StyleableRes.MaterialCalendarItem_itemShapeAppearance, 0),
                        a.getResourceId(StyleableRes.MaterialCalendarItem_itemShapeAppearanceOverlay, 0))
                        .build();

        // The TypedArray is recycled only after the last read above, because reading from a
        // recycled array is not allowed.
        a.recycle();

        return new CalendarItemStyle(
                itemFillColor,
                itemTextColor,
                itemStrokeColor,
                itemStrokeWidth,
                shapeAppearanceModel,
                insets);
    }

    public CalendarItemStyle(
            ColorStateList fillColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            ShapeAppearanceModel shapeAppearance,
            @NonNull Rect insets) {
        // Negative insets throw IllegalArgumentException here; the colors and shape are not
        // checked and may be null.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * Sets the text color and replaces the view's background with a fresh drawable stack built
     * from this style.
     */
    public void applyTo(@NonNull TextView textView) {
        MaterialShapeDrawable cellDrawable = new MaterialShapeDrawable();
        // The second drawable is only the ripple mask; it shares the shape model so the ripple is
        // clipped to the same corners as the cell.
        MaterialShapeDrawable cellShapeDrawable = new MaterialShapeDrawable();
        cellDrawable.setShapeAppearanceModel(shapeAppearance);
        cellShapeDrawable.setShapeAppearanceModel(shapeAppearance);
        cellDrawable.setFillColor(fillColor);
        cellDrawable.setStroke(strokeWidth, strokeColor);
        textView.setTextColor(textColor);

        Drawable cellRippleDrawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The ripple reuses the text color at alpha 30 of 255, about 12% opacity, so it
            // matches each text-color state.
            ColorStateList rippleColor = textColor.withAlpha(30);
            cellRippleDrawable = new RippleDrawable(rippleColor, cellDrawable, cellShapeDrawable);
        } else {
            // RippleDrawable is not available before Lollipop, so older devices get the filled
            // shape with no touch feedback.
            cellRippleDrawable = cellDrawable;
        }
        // The cell is drawn inside the view's bounds, shrunk by the insets; for example a left
        // inset of 4 leaves a 4 px gap on the left.
        InsetDrawable insetDrawable =
                new InsetDrawable(
                        cellRippleDrawable, insets.left, insets.top, insets.right, insets.bottom);
        // ViewCompat picks the background setter that works on the running API level.
        ViewCompat.setBackground(textView, insetDrawable);
    }
}
