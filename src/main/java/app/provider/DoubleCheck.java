/*
 * Memoizes a provider for dependency injection. lazy() and provider() wrap a Provider unless it is
 * already Lazy or a DoubleCheck. get() uses double-checked locking on the volatile instance, with
 * UNINITIALIZED as the empty marker and reentrantCheck guarding recursive calls.
 */
package app.provider;

import javax.inject.Provider;

/**
 * Calls its provider once, on first use, and every later get() returns that same object.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    /**
     * A private sentinel rather than null, so a provider that returns null has that null cached
     * like any other result.
     */
    private static final Object UNINITIALIZED = new Object();
    /**
     * Volatile so that the unlocked first read in get() sees a value fully written by another
     * thread.
     */
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;

    private DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * A provider that already implements Lazy is returned unwrapped.
     */
    public static <P extends Provider<T>, T> Lazy<T> lazy(P provider) {
        // A DoubleCheck is itself Lazy, so it comes back unchanged here as well.
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        }
        return new DoubleCheck<T>(Preconditions.checkNotNull(provider));
    }

    /**
     * A provider that is already a DoubleCheck is not wrapped a second time.
     */
    public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
        Preconditions.checkNotNull(provider);
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck<T>(provider);
    }

    /**
     * Throws when the provider was invoked recursively and a different instance was already cached,
     * which indicates a circular dependency.
     */
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        // For example, instance already holds A after a recursive get() and the outer call then
        // produced B: A != B throws, while a second A passes through.
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: " + currentInstance
                            + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    @Override
    public T get() {
        // double-check idiom
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Re-reading instance under the lock stops two threads from both calling the
                // provider. The lock is reentrant, so a recursive get() made by the provider on this
                // thread may fill instance first, and reentrantCheck() then rejects a differing result.
                if (result == UNINITIALIZED) {
                    // If the provider throws, instance stays UNINITIALIZED and provider is kept,
                    // so the next get() tries again.
                    result = provider.get();
                    instance = reentrantCheck(instance, result);
                    /* Null out the reference to the provider, it is not needed any more. */
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
