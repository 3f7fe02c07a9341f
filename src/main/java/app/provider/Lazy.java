/*
 * Declares the single get() that InstanceFactory implements next to Factory.
 */
package app.provider;

/**
 * A value computed on the first get() and kept.
 */
public interface Lazy<T> {
    T get();
}
