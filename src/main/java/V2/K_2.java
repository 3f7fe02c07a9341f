package V2;

/**
 * Data handed to the view factories and the gallery by the caller.
 */
public interface K_2 {
}
