package V2;

/**
 * Horizontal alignment of an item.
 */
public enum m1_2 {
    LEFT,
    START,
    CENTER,
    RIGHT,
    END
}
