/*
 * Gives Material's colorSurface attribute id, used to look up the current theme's surface color,
 * for example with Theme.resolveAttribute.
 */
package app.dimen;

import com.google.android.material.R;

/** Theme color attributes, from the generated R. */
public final class ThemeColorAttr {
    public static final int colorSurface = R.attr.colorSurface;
}
