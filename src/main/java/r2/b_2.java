package r2;

/**
 * Handed out by the configuration or module that the caller supplies.
 */
public interface b_2 {
}
