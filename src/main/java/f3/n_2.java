package f3;

/**
 * Thrown when a switch meets a value none of its branches covers.
 */
public class n_2 extends RuntimeException {
}
