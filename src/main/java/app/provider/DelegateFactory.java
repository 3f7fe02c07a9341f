/*
 * A provider whose target is filled in after construction: create the DelegateFactory, hand it to
 * whatever needs it, then call setDelegate once; get() only forwards to that delegate.
 */
package app.provider;

import javax.inject.Provider;

public final class DelegateFactory<T> implements Factory<T> {
    private Provider<T> delegate;

    /**
     * Sets the delegate once. A null delegate throws NullPointerException, and a second call
     * throws IllegalStateException.
     */
    public static <T> void setDelegate(Provider<T> delegateFactoryProvider, Provider<T> delegateFactory) {
        Preconditions.checkNotNull(delegateFactory);
        // The first argument must really be a DelegateFactory, or this cast throws
        // ClassCastException.
        DelegateFactory factory = (DelegateFactory) delegateFactoryProvider;
        if (factory.delegate != null) {
            throw new IllegalStateException();
        }
        factory.delegate = delegateFactory;
    }

    @Override
    public T get() {
        Provider<T> delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

}
