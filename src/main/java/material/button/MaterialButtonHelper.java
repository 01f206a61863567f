/*
 * Holds a MaterialButton's style state and reaches into its layered background to restyle the
 * shape drawables in place. That state covers shape, insets, corner radius, stroke, tints and
 * ripple. The getters assume a fixed layout. From Lollipop on, layer 0 is an InsetDrawable
 * wrapping a LayerDrawable whose child 0 is the foreground shape and child 1 the background shape.
 * Before Lollipop those two sit directly at layers 0 and 1. Until backgroundLayers is assigned,
 * the getters return null, and setShapeAppearance and updateStroke only store state.
 */
package material.button;

import com.google.android.material.shape.Shapeable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.dimen.ThemeColorAttr;
import com.google.android.material.color.MaterialColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialButtonHelper {

  /**
   * Evaluated once at class load; selects which layer layout getShapeDrawable walks.
   */
  public static final boolean LOLLIPOP_OR_LATER =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;


  public final MaterialButton button;

  @NonNull
  public ShapeAppearanceModel shapeAppearance;

  public int insetBottom;
  public int insetTop;
  public int insetLeft;
  public int insetRight;

  public int cornerRadius;
  public int strokeWidth;

  @Nullable
  public PorterDuff.Mode tintMode;
  @Nullable
  public ColorStateList backgroundTint;
  @Nullable
  public ColorStateList strokeColor;
  @Nullable
  public ColorStateList rippleColor;
  @Nullable
  public Drawable rippleDrawable;
  public boolean checkable;
  public boolean strokeUsesSurface = false;

  /**
   * The assembled background whose layer order getShapeDrawable and getRippleShape depend on.
   */
  public LayerDrawable backgroundLayers;
  public boolean hasBackground = false;
  public boolean toggled = false;

  public MaterialButtonHelper(
      MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearance = shapeAppearanceModel;
  }

  @Nullable
  public MaterialShapeDrawable getBackgroundShapeDrawable() {
    return getShapeDrawable(false);
  }

  /**
   * The field is updated even when no drawables exist yet; existing background, foreground and
   * ripple shapes are then switched to the new model.
   */
  public void setShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    if (getBackgroundShapeDrawable() != null) {
      getBackgroundShapeDrawable().setShapeAppearanceModel(shapeAppearance);
    }
    if (getForegroundShapeDrawable() != null) {
      getForegroundShapeDrawable().setShapeAppearanceModel(shapeAppearance);
    }
    if (getRippleShape() != null) {
      getRippleShape().setShapeAppearanceModel(shapeAppearance);
    }
  }


  @Nullable
  public Shapeable getRippleShape() {
    // With three or more layers the ripple is at index 2, with exactly two at index 1, and with
    // one or none there is no ripple shape.
    if (backgroundLayers != null && backgroundLayers.getNumberOfLayers() > 1) {
      return backgroundLayers.getNumberOfLayers() > 2
          ? (Shapeable) backgroundLayers.getDrawable(2)
          : (Shapeable) backgroundLayers.getDrawable(1);
    }
    return null;
  }

  @Nullable
  public final MaterialShapeDrawable getShapeDrawable(boolean forForegroundDrawable) {
    // A missing or empty layer stack means the background has not been built.
    if (backgroundLayers == null || backgroundLayers.getNumberOfLayers() <= 0) {
      return null;
    }

    if (LOLLIPOP_OR_LATER) {
      return (MaterialShapeDrawable)
          ((LayerDrawable) ((InsetDrawable) backgroundLayers.getDrawable(0)).getDrawable())
              .getDrawable(forForegroundDrawable ? 0 : 1);
    } else {
      return (MaterialShapeDrawable) backgroundLayers.getDrawable(forForegroundDrawable ? 0 : 1);
    }
  }

  /**
   * The background gets strokeWidth in strokeColor. The foreground gets the same width in the
   * theme's colorSurface when strokeUsesSurface is set, or color 0 otherwise. The foreground is
   * touched only when a background shape exists.
   */
  public final void updateStroke() {
    MaterialShapeDrawable backgroundDrawable = getBackgroundShapeDrawable();
    MaterialShapeDrawable foregroundDrawable = getForegroundShapeDrawable();

    if (backgroundDrawable != null) {
      backgroundDrawable.setStroke(strokeWidth, strokeColor);

      if (foregroundDrawable != null) {
        foregroundDrawable.setStroke(strokeWidth,
            strokeUsesSurface
                ? MaterialColors.getColor(button,
                    ThemeColorAttr.colorSurface) : 0);
      }
    }
  }

  @Nullable
  public final MaterialShapeDrawable getForegroundShapeDrawable() {
    return getShapeDrawable(true);
  }
}
