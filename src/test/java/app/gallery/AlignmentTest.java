/*
 * Checks that GalleryView's shared Alignment maps every horizontal and vertical alignment value to
 * a cross-axis alignment and places a child inside its container. The expected tables are indexed
 * by enum ordinal, so they follow the constants' declaration order.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;

import model.GalleryData.CrossAlignment;
import model.HorizontalAlignment;
import model.VerticalAlignment;
import org.junit.Test;

public class AlignmentTest {
    private final GalleryView.Alignment alignment = GalleryView.ALIGNMENT;

    @Test
    public void alignmentsMapToCrossAlignmentsAndOffsets() {
        // Entry i is the expectation for the HorizontalAlignment of ordinal i, so reordering or
        // adding a constant shifts every expectation after it.
        CrossAlignment[] horizontal = {CrossAlignment.START, CrossAlignment.START, CrossAlignment.CENTER, CrossAlignment.END, CrossAlignment.END};
        for (HorizontalAlignment value : HorizontalAlignment.values()) {
            assertEquals(horizontal[value.ordinal()], GalleryView.Alignment.horizontalToCross(alignment, value));
        }
        CrossAlignment[] vertical = {CrossAlignment.START, CrossAlignment.CENTER, CrossAlignment.END, CrossAlignment.START};
        for (VerticalAlignment value : VerticalAlignment.values()) {
            assertEquals(vertical[value.ordinal()], GalleryView.Alignment.verticalToCross(alignment, value));
        }
        assertEquals(0, GalleryView.Alignment.offsetOf(alignment, 100, 40, CrossAlignment.START));
        // CENTER gives (100 - 40) / 2 = 30.
        assertEquals(30, GalleryView.Alignment.offsetOf(alignment, 100, 40, CrossAlignment.CENTER));
        assertEquals(60, GalleryView.Alignment.offsetOf(alignment, 100, 40, CrossAlignment.END));
        // (100 - 39) / 2 is 30.5, and 30 is expected, so the half is dropped.
        assertEquals(30, GalleryView.Alignment.offsetOf(alignment, 100, 39, CrossAlignment.CENTER));
        // A child wider than its container gets a negative END offset, 100 - 120 = -20, with no
        // clamping to zero.
        assertEquals(-20, GalleryView.Alignment.offsetOf(alignment, 100, 120, CrossAlignment.END));
    }
}
