/*
 * Turns a style's corner radius into an eight-entry array of equal pixel values, one x and one y
 * radius for each of four corners.
 */
package app.style;

import expression.ExpressionResolver;
import model.BorderStyle;
import util.DisplayUtils;

import android.util.DisplayMetrics;

public final class CornerRadii {
    public static final float[] buildCornerRadii(BorderStyle style, DisplayMetrics metrics, ExpressionResolver expressions) {
        return resolveCornerRadius(style, metrics, expressions);
    }

    private static final float[] resolveCornerRadius(BorderStyle style, DisplayMetrics metrics, ExpressionResolver expressions) {
        // This is null when the style sets no radius, and toPixels then receives null.
        Long radius = style.cornerRadius != null ? style.cornerRadius.evaluate(expressions) : null;
        float radiusPx = DisplayUtils.toPixels(radius, metrics);
        return new float[]{radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx, radiusPx};
    }
}
