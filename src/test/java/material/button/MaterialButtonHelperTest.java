/*
 * Runs MaterialButtonHelper under Robolectric against hand-built layer stacks to check how it
 * passes a shape and a stroke to the shape drawables it finds there. Each test writes the helper's
 * package-visible fields directly, such as backgroundLayers and the stroke settings, then calls
 * the method under test and reads the three shape drawables back. layers builds the stack in the
 * layout the helper walks.
 */
package material.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {

    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
    private final MaterialShapeDrawable foreground = new MaterialShapeDrawable();
    private final MaterialShapeDrawable background = new MaterialShapeDrawable();
    private final MaterialShapeDrawable mask = new MaterialShapeDrawable();
    /**
     * The helper starts with no backgroundLayers, which the first test relies on.
     */
    private final MaterialButtonHelper helper =
            new MaterialButtonHelper(new MaterialButton(context), new ShapeAppearanceModel());

    /**
     * Layer 0 is always an InsetDrawable around a two-layer stack with foreground at index 0 and
     * background at index 1; the given drawables follow from index 1 on.
     */
    private LayerDrawable layers(Drawable... after) {
        Drawable[] all = new Drawable[after.length + 1];
        all[0] = new InsetDrawable(new LayerDrawable(new Drawable[] {foreground, background}), 0);
        System.arraycopy(after, 0, all, 1, after.length);
        return new LayerDrawable(all);
    }

    @Test
    public void shapeReachesEachLayerThatItReads() {
        ShapeAppearanceModel rounded = ShapeAppearanceModel.builder().setAllCornerSizes(12f).build();
        helper.setShapeAppearance(rounded);
        // Before any layers are set, setShapeAppearance still returns normally and there is no
        // ripple shape to read.
        assertNull(helper.getRippleShape());

        // Three layers with the mask last at index 2 and a plain ColorDrawable between; the shape
        // reaches all three shape drawables and the ColorDrawable is passed over.
        helper.backgroundLayers = layers(new ColorDrawable(), mask);
        helper.setShapeAppearance(rounded);
        assertSame(rounded, foreground.getShapeAppearanceModel());
        assertSame(rounded, background.getShapeAppearanceModel());
        assertSame(rounded, mask.getShapeAppearanceModel());

        MaterialShapeDrawable twoLayerMask = new MaterialShapeDrawable();
        // With just two layers, the mask sits at index 1 and still gets the shape, so the helper
        // finds the mask in either layout.
        helper.backgroundLayers = layers(twoLayerMask);
        helper.setShapeAppearance(rounded);
        assertSame(rounded, twoLayerMask.getShapeAppearanceModel());
    }

    @Test
    public void strokeGoesOnBackgroundAndSurfaceOrClearOnForeground() {
        // With strokeUsesSurface on, background gets the configured width and color, and
        // foreground gets the same width but in white under this Light theme.
        helper.backgroundLayers = layers(mask);
        helper.strokeWidth = 4;
        helper.strokeColor = ColorStateList.valueOf(Color.RED);
        helper.strokeUsesSurface = true;
        helper.updateStroke();
        assertEquals(4f, background.getStrokeWidth(), 0);
        assertSame(helper.strokeColor, background.getStrokeColor());
        assertEquals(4f, foreground.getStrokeWidth(), 0);
        assertEquals(Color.WHITE, foreground.getStrokeColor().getDefaultColor());

        // Turning it off makes the foreground stroke transparent; only the color is checked the
        // second time.
        helper.strokeUsesSurface = false;
        helper.updateStroke();
        assertEquals(Color.TRANSPARENT, foreground.getStrokeColor().getDefaultColor());
    }
}
