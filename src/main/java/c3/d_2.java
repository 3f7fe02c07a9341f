package c3;

/**
 * Adds no methods to e3.a_2; the factories in these files implement it.
 */
public interface d_2<T> extends e3.a_2<T> {}
