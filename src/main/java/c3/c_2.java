package c3;

import javax.inject.Provider;

/**
 * Calls its provider once, on first use, and every later get() returns that same object.
 */
public final class c_2<T> implements Provider<T>, b3.a_2<T> {
    private static final Object c = new Object();
    private volatile Object b = c;
    private volatile Provider<T> a;

    private c_2(Provider<T> factory) {
        this.a = factory;
    }

    /**
     * A provider that already implements b3.a_2 is returned unwrapped.
     */
    public static <P extends Provider<T>, T> b3.a_2<T> a(P provider) {
        if (provider instanceof b3.a_2) {
            return (b3.a_2<T>) provider;
        }
        return new c_2<T>(f_2.b(provider));
    }

    /**
     * A provider that is already a c_2 is not wrapped a second time.
     */
    public static <P extends Provider<T>, T> Provider<T> b(P provider) {
        f_2.b(provider);
        if (provider instanceof c_2) {
            return provider;
        }
        return new c_2<T>(provider);
    }

    /**
     * Throws when the provider was invoked recursively and a different instance was already cached,
     * which indicates a circular dependency.
     */
    public static Object c(Object currentInstance, Object newInstance) {
        if (currentInstance != c && currentInstance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: " + currentInstance
                            + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    public T get() {
        // double-check idiom
        Object result = b;
        Object uninitialized = c;
        if (result == uninitialized) {
            synchronized (this) {
                result = b;
                // Re-reading b under the lock stops two threads from both calling the provider.
                // The lock is reentrant, so a recursive get() made by the provider on this thread
                // may fill b first, and c() then rejects a differing result.
                if (result == uninitialized) {
                    result = a.get();
                    b = c(b, result);
                    /* Null out the reference to the provider, it is not needed any more. */
                    a = null;
                }
            }
        }
        return (T) result;
    }
}
