package app.provider;

import javax.inject.Provider;

/**
 * Adds no methods to Provider; the factories in these files implement it.
 */
public interface Factory<T> extends Provider<T> {}
