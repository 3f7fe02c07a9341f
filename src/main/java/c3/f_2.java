package c3;

public final class f_2 {

    public static <T> void a(T instance, Class<T> clazz) {
        if (instance == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }

    public static <T> T b(T obj) {
        // Calling getClass() on null throws NullPointerException, so this is a plain null check
        // that returns its argument.
        obj.getClass();
        return obj;
    }

    public static <T> T c(T instance, String message) {
        if (instance == null) {
            throw new NullPointerException(message);
        }
        return instance;
    }

    public static <T> T d(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
