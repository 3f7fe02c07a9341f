/*
 * Describes a gallery backed by a RecyclerView: its item data, its visible children, scrolling to
 * a position with a snap mode and optional pixel offset, and laying out children. The nested
 * Alignment object, exposed as ALIGNMENT, works in two steps for placing an item across the scroll
 * axis. First horizontalToCross or verticalToCross turns a horizontal or vertical alignment into
 * one CrossAlignment. Then offsetOf turns that CrossAlignment into a pixel offset.
 */
package app.gallery;

import Y1.j_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import model.GalleryData;
import model.GalleryItem;
import model.HorizontalAlignment;
import model.VerticalAlignment;

public interface GalleryView {
    Alignment ALIGNMENT = Alignment.INSTANCE;

    void scrollToPosition(int position, SnapPosition snapPosition, int offset);

    void layoutChild(View itemView, int left, int top, int right, int bottom, boolean peekTop);

    List<GalleryItem> getItems();

    int getViewportSize();

    void setChildSelected(View child, boolean selected);

    RecyclerView.LayoutManager getLayoutManager();

    int getVisibleChildCount();

    GalleryData getDiv();

    RecyclerView getView();

    void layoutChild(View itemView, int left, int top, int right, int bottom);

    int getFirstVisiblePosition();

    j_2 getHostView();

    int getItemPosition(View child);

    void scrollToPosition(int position, SnapPosition snapPosition);

    int getItemCountInView();

    void scrollToPositionWithOffset(int position, int offset, SnapPosition snapPosition);

    Set<View> getVisibleViews();

    int getContentPaddingStart();

    View getItemViewAt(int index);

    /**
     * Has no state, and its private constructor leaves INSTANCE as the only instance. Each public
     * static wrapper takes the instance as its first argument and forwards to a private method, so
     * a null there throws NullPointerException.
     */
    final class Alignment {
        static final Alignment INSTANCE = new Alignment();

        private Alignment() {}

        public static final GalleryData.CrossAlignment horizontalToCross(Alignment alignment, HorizontalAlignment horizontalAlignment) {
            return alignment.fromHorizontal(horizontalAlignment);
        }

        public static final GalleryData.CrossAlignment verticalToCross(Alignment alignment, VerticalAlignment verticalAlignment) {
            return alignment.fromVertical(verticalAlignment);
        }

        public static final int offsetOf(Alignment alignment, int totalSize, int itemSize, GalleryData.CrossAlignment crossAlignment) {
            return alignment.computeOffset(totalSize, itemSize, crossAlignment);
        }

        /**
         * LEFT and START both map to START, and RIGHT and END both map to END. No layout direction
         * is consulted here, so physical and relative values give the same result.
         */
        private final GalleryData.CrossAlignment fromHorizontal(HorizontalAlignment horizontalAlignment) {
            GalleryData.CrossAlignment crossAlignment;
            // A null horizontalAlignment throws NullPointerException at the switch before any case
            // is tried.
            switch (horizontalAlignment) {
                case LEFT:
                case START:
                    crossAlignment = GalleryData.CrossAlignment.START;
                    break;
                case CENTER:
                    crossAlignment = GalleryData.CrossAlignment.CENTER;
                    break;
                case RIGHT:
                case END:
                    crossAlignment = GalleryData.CrossAlignment.END;
                    break;
                // Reached only for a constant that none of the cases above name.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return crossAlignment;
        }

        private final GalleryData.CrossAlignment fromVertical(VerticalAlignment verticalAlignment) {
            GalleryData.CrossAlignment crossAlignment;
            switch (verticalAlignment) {
                case TOP:
                // BASELINE is treated like TOP, so a baseline-aligned item goes at the start of
                // the cross axis.
                case BASELINE:
                    crossAlignment = GalleryData.CrossAlignment.START;
                    break;
                case CENTER:
                    crossAlignment = GalleryData.CrossAlignment.CENTER;
                    break;
                case BOTTOM:
                    crossAlignment = GalleryData.CrossAlignment.END;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return crossAlignment;
        }

        // Offset of an item of itemSize inside totalSize for the given cross alignment.
        private final int computeOffset(int totalSize, int itemSize, GalleryData.CrossAlignment crossAlignment) {
            // Computed first because both CENTER and END need it, and START then overwrites it
            // with 0.
            int offset = totalSize - itemSize;
            switch (crossAlignment) {
                case START:
                    offset = 0;
                    break;
                case CENTER:
                    // Integer division truncates: a totalSize of 100 and an itemSize of 45 give
                    // 55, then 27, dropping the half pixel. When the item is larger than the
                    // space, say 40 and 50, the result is -10 / 2 = -5, so the item overhangs both
                    // sides equally.
                    offset /= 2;
                    break;
                case END:
                    // Keeps the whole leftover space, which puts the item's far edge at totalSize:
                    // 100 and 45 give 55, so the item spans 55 to 100.
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return offset;
        }
    }
}
