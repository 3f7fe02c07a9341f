package V2;

/**
 * Vertical alignment of an item.
 */
public enum n1_2 {
    TOP,
    CENTER,
    BOTTOM,
    BASELINE
}
