package binding;

/**
 * Handed to the view binding factories by the caller's providers.
 */
public interface DivTransition {
}
