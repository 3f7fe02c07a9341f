/*
 * Stateless conversion from density-independent units to pixels.
 */
package util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts sizes for the display.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** Density-independent pixels to pixels; null counts as 0. */
    public static float toPixels(Long dp, DisplayMetrics metrics) {
        // Multiplies by the display density: 10 dp at density 2.0 gives 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp == null ? 0 : dp, metrics);
    }
}
