/*
 * Five values; LEFT and START are separate constants, as are RIGHT and END.
 */
package model;

/**
 * Horizontal alignment of an item.
 */
public enum HorizontalAlignment {
    LEFT,
    START,
    CENTER,
    RIGHT,
    END
}
