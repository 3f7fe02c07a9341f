/*
 * Passed to GalleryView's scroll methods to choose default or centered snapping.
 */
package app.gallery;

public enum SnapPosition {
    DEFAULT,
    CENTER;
}
