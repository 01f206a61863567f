/*
 * Robolectric tests that CalendarItemStyle reads Material's today-cell day style into insets,
 * stroke, colours and shape. They also check that applyTo turns these values into a text colour
 * plus an inset ripple background. A second test checks that style 0 and negative insets are
 * refused with IllegalArgumentException.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarItemStyleTest {

    /**
     * Wrapping the application in a Material theme lets the Material style attributes resolve.
     */
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);

    @Test
    public void readsMaterialsDayStyleAndStylesATextView() {
        Resources res = context.getResources();
        CalendarItemStyle style =
                CalendarItemStyle.fromStyle(context, R.style.Widget_MaterialComponents_MaterialCalendar_Day_Today);

        // The expected insets come from the same dimens the style points at, so the test holds
        // whatever values those dimens carry.
        int horizontal = res.getDimensionPixelOffset(R.dimen.mtrl_calendar_day_horizontal_padding);
        int vertical = res.getDimensionPixelOffset(R.dimen.mtrl_calendar_day_vertical_padding);
        assertEquals(new Rect(horizontal, vertical, horizontal, vertical), style.insets);
        assertEquals(res.getDimensionPixelSize(R.dimen.mtrl_calendar_day_today_stroke), style.strokeWidth);
        int onSurface = context.getColorStateList(R.color.material_on_surface_emphasis_high_type).getDefaultColor();
        assertEquals(onSurface, style.textColor.getDefaultColor());
        assertEquals(onSurface, style.strokeColor.getDefaultColor());
        // A fill colour of 0 is fully transparent in ARGB.
        assertEquals(0, style.fillColor.getDefaultColor());
        // The corner size is measured against a 100 by 100 rectangle, within 0.01 pixels.
        assertEquals(res.getDimension(R.dimen.mtrl_calendar_day_corner),
                style.shapeAppearance.getTopLeftCornerSize().getCornerSize(new RectF(0, 0, 100, 100)), 0.01f);

        TextView view = new TextView(context);
        style.applyTo(view);
        assertSame(style.textColor, view.getTextColors());
        InsetDrawable inset = (InsetDrawable) view.getBackground();
        // The inset applies only once bounds are set; with 100 by 100 bounds and insets of, say, 8
        // and 4, the ripple spans 8,4 to 92,96.
        inset.setBounds(0, 0, 100, 100);
        RippleDrawable ripple = (RippleDrawable) inset.getDrawable();
        assertEquals(new Rect(horizontal, vertical, 100 - horizontal, 100 - vertical), ripple.getBounds());
        // Layer 0 of the ripple is the cell shape, which holds the style's exact objects.
        MaterialShapeDrawable cell = (MaterialShapeDrawable) ripple.getDrawable(0);
        assertSame(style.fillColor, cell.getFillColor());
        assertSame(style.strokeColor, cell.getStrokeColor());
        assertEquals(style.strokeWidth, cell.getStrokeWidth(), 0);
        assertSame(style.shapeAppearance, cell.getShapeAppearanceModel());
        // The ripple also holds a second shape drawable at layer 1.
        assertTrue(ripple.getDrawable(1) instanceof MaterialShapeDrawable);
    }

    @Test
    public void refusesStyleZeroAndNegativeInsets() {
        assertThrows(IllegalArgumentException.class, () -> CalendarItemStyle.fromStyle(context, 0));
        // A top inset of -1 alone is enough to be refused.
        assertThrows(IllegalArgumentException.class, () -> new CalendarItemStyle(
                null, null, null, 0, new ShapeAppearanceModel(), new Rect(0, -1, 0, 0)));
    }
}
