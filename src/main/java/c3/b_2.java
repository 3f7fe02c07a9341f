package c3;

import javax.inject.Provider;

public final class b_2<T> implements d_2<T> {
    private Provider<T> a;

    /**
     * Sets the delegate once. A null delegate throws NullPointerException, and a second call
     * throws IllegalStateException.
     */
    public static <T> void a(Provider<T> delegateFactoryProvider, Provider<T> delegateFactory) {
        f_2.b(delegateFactory);
        b_2 factory = (b_2) delegateFactoryProvider;
        if (factory.a != null) {
            throw new IllegalStateException();
        }
        factory.a = delegateFactory;
    }

    @Override
    public T get() {
        Provider<T> delegate = this.a;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

}
