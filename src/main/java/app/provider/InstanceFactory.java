/*
 * Wraps one fixed value as both a Factory and a Lazy, so get() returns the object given at
 * construction on every call. create routes its argument through Preconditions, and createNullable
 * sends null to a single shared instance instead of allocating.
 */
package app.provider;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
    private static final InstanceFactory<Object> NULL_INSTANCE_FACTORY = new InstanceFactory<>(null);
    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    /**
     * create() rejects null with NullPointerException. createNullable() maps null to one shared
     * instance whose get() returns null.
     */
    public static <T> Factory<T> create(T instance) {
        return new InstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    public static <T> Factory<T> createNullable(T instance) {
        return instance == null ? InstanceFactory.<T>nullInstanceFactory() : new InstanceFactory<>(instance);
    }

    private static <T> InstanceFactory<T> nullInstanceFactory() {
        // The unchecked cast holds because this instance's get() only ever returns null, which
        // fits any T.
        return (InstanceFactory<T>) NULL_INSTANCE_FACTORY;
    }

    @Override
    public T get() {
        return instance;
    }
}
