package R1;

/**
 * Data handed to the view factories and the gallery by the caller.
 */
public interface f_2 {
}
