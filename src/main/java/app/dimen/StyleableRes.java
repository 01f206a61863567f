/*
 * Re-exports Material's MaterialCalendarItem styleable: an array of attribute ids to pass to
 * obtainStyledAttributes, and the indices that read each value from the returned TypedArray.
 */
package app.dimen;

import com.google.android.material.R;

/** The attributes of Material's MaterialCalendarItem, from the generated R. */
public final class StyleableRes {
    /**
     * The order of ids in this array fixes what every index below means, so the array and the
     * indices must come from the same R.
     */
    public static final int[] MaterialCalendarItem = R.styleable.MaterialCalendarItem;
    /**
     * The four insets are read with their index as pixel dimensions, for example
     * getDimensionPixelOffset(MaterialCalendarItem_android_insetLeft, 0).
     */
    public static final int MaterialCalendarItem_android_insetLeft = R.styleable.MaterialCalendarItem_android_insetLeft;
    public static final int MaterialCalendarItem_android_insetTop = R.styleable.MaterialCalendarItem_android_insetTop;
    public static final int MaterialCalendarItem_android_insetRight = R.styleable.MaterialCalendarItem_android_insetRight;
    public static final int MaterialCalendarItem_android_insetBottom = R.styleable.MaterialCalendarItem_android_insetBottom;
    /**
     * getColorStateList reads these colors whether they are plain colors or state lists.
     */
    public static final int MaterialCalendarItem_itemFillColor = R.styleable.MaterialCalendarItem_itemFillColor;
    public static final int MaterialCalendarItem_itemTextColor = R.styleable.MaterialCalendarItem_itemTextColor;
    public static final int MaterialCalendarItem_itemStrokeColor = R.styleable.MaterialCalendarItem_itemStrokeColor;
    /**
     * The stroke width is a dimension, read with getDimensionPixelSize.
     */
    public static final int MaterialCalendarItem_itemStrokeWidth = R.styleable.MaterialCalendarItem_itemStrokeWidth;
    /**
     * Both shape attributes hold a style reference, read with getResourceId, which gives 0 when
     * the attribute is absent.
     */
    public static final int MaterialCalendarItem_itemShapeAppearance = R.styleable.MaterialCalendarItem_itemShapeAppearance;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay;
}
