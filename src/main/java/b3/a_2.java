package b3;

/**
 * A value computed on the first get() and kept.
 */
public interface a_2<T> {
    T get();
}
