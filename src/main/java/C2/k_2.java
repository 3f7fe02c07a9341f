package C2;

/**
 * Groups the configuration type b_2.
 */
public interface k_2 {
    /**
     * Handed out by the configuration that the caller supplies.
     */
    interface b_2 {
    }
}
