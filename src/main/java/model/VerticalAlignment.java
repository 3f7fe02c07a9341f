/*
 * Four values, with BASELINE beside the three positional ones.
 */
package model;

/**
 * Vertical alignment of an item.
 */
public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM,
    BASELINE
}
