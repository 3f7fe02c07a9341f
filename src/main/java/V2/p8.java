package V2;

/**
 * A gallery's data; i_2 is its cross-axis alignment.
 */
public interface p8 {
    enum i_2 {
        START,
        CENTER,
        END
    }
}
