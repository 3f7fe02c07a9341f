/*
 * Declares only the nested three-value alignment enum.
 */
package model;

/**
 * A gallery's data; CrossAlignment is its cross-axis alignment.
 */
public interface GalleryData {
    enum CrossAlignment {
        START,
        CENTER,
        END
    }
}
