package c3;

import javax.inject.Provider;

/**
 * Adds no methods to Provider; the factories in these files implement it.
 */
public interface d_2<T> extends Provider<T> {}
