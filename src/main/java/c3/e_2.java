package c3;

public final class e_2<T> implements d_2<T>, b3.a_2<T> {
    private static final e_2<Object> b = new e_2<>(null);
    private final T a;

    private e_2(T instance) {
        this.a = instance;
    }

    /**
     * a() rejects null with NullPointerException. b() maps null to one shared instance whose get()
     * returns null.
     */
    public static <T> d_2<T> a(T instance) {
        return new e_2<>(f_2.c(instance, "instance cannot be null"));
    }

    public static <T> d_2<T> b(T instance) {
        return instance == null ? e_2.<T>c() : new e_2<>(instance);
    }

    private static <T> e_2<T> c() {
        return (e_2<T>) b;
    }

    @Override
    public T get() {
        return a;
    }
}
