package c3;

public final class b_2<T> implements d_2<T> {
    private e3.a_2<T> a;

    /**
     * Sets the delegate once. A null delegate throws NullPointerException, and a second call
     * throws IllegalStateException.
     */
    public static <T> void a(e3.a_2<T> delegateFactoryProvider, e3.a_2<T> delegateFactory) {
        f_2.b(delegateFactory);
        b_2 factory = (b_2) delegateFactoryProvider;
        if (factory.a != null) {
            throw new IllegalStateException();
        }
        factory.a = delegateFactory;
    }

    @Override
    public T get() {
        e3.a_2<T> delegate = this.a;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

}
