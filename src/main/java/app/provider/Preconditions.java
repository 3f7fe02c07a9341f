/*
 * Static guards that either return their argument unchanged or throw. An unset builder field
 * raises IllegalStateException, and a null value raises NullPointerException whose message names
 * the class, gives the caller's text, or blames a @Provides method.
 */
package app.provider;

public final class Preconditions {

    public static <T> void checkBuilderRequirement(T instance, Class<T> clazz) {
        if (instance == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T obj) {
        // Calling getClass() on null throws NullPointerException, so this is a plain null check
        // that returns its argument.
        obj.getClass();
        return obj;
    }

    public static <T> T checkNotNull(T instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
        return instance;
    }

    /**
     * Callers pass a provides method's result straight through it, so a null fails with this fixed
     * message.
     */
    public static <T> T checkNotNullFromProvides(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
