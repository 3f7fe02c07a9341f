/*
 * Checks that CornerRadii.buildCornerRadii turns a border style's radius into eight equal values
 * scaled by the display density, and gives eight zeros when the style has no radius.
 */
package app.style;

import static org.junit.Assert.assertArrayEquals;
import static org.mockito.Mockito.mock;

import android.util.DisplayMetrics;
import expression.ExpressionResolver;
import model.BorderStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CornerRadiiTest {
    @Test
    public void eightEqualRadiiInPixelsAndZeroWithoutARadius() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 2f;
        ExpressionResolver resolver = mock(ExpressionResolver.class);
        // The radius resolves to 6 only for this resolver; any other resolver gets null.
        BorderStyle style = new BorderStyle(expressions -> expressions == resolver ? 6L : null);
        float[] eight = new float[8];
        // A radius of 6 at density 2 gives 12 pixels in every entry.
        java.util.Arrays.fill(eight, 12f);
        assertArrayEquals(eight, CornerRadii.buildCornerRadii(style, metrics, resolver), 0f);
        // A style built with null has no radius, giving eight zeros.
        assertArrayEquals(new float[8], CornerRadii.buildCornerRadii(new BorderStyle(null), metrics, resolver), 0f);
    }
}
