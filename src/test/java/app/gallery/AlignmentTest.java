package app.gallery;

import static org.junit.Assert.assertEquals;

import V2.m1_2;
import V2.n1_2;
import V2.p8;
import org.junit.Test;

public class AlignmentTest {
    private final GalleryView.Alignment alignment = GalleryView.ALIGNMENT;

    @Test
    public void alignmentsMapToCrossAlignmentsAndOffsets() {
        p8.i_2[] horizontal = {p8.i_2.START, p8.i_2.START, p8.i_2.CENTER, p8.i_2.END, p8.i_2.END};
        for (m1_2 value : m1_2.values()) {
            assertEquals(horizontal[value.ordinal()], GalleryView.Alignment.horizontalToCross(alignment, value));
        }
        p8.i_2[] vertical = {p8.i_2.START, p8.i_2.CENTER, p8.i_2.END, p8.i_2.START};
        for (n1_2 value : n1_2.values()) {
            assertEquals(vertical[value.ordinal()], GalleryView.Alignment.verticalToCross(alignment, value));
        }
        assertEquals(0, GalleryView.Alignment.offsetOf(alignment, 100, 40, p8.i_2.START));
        assertEquals(30, GalleryView.Alignment.offsetOf(alignment, 100, 40, p8.i_2.CENTER));
        assertEquals(60, GalleryView.Alignment.offsetOf(alignment, 100, 40, p8.i_2.END));
        assertEquals(30, GalleryView.Alignment.offsetOf(alignment, 100, 39, p8.i_2.CENTER));
        assertEquals(-20, GalleryView.Alignment.offsetOf(alignment, 100, 120, p8.i_2.END));
    }
}
