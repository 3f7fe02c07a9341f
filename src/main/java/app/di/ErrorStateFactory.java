/*
 * Exposes one lazily created factory through getInstance, but get() and newInstance() each return
 * a new ErrorState, so sharing one ErrorState is left to the caller.
 */
package app.di;

import app.provider.Factory;

public final class ErrorStateFactory implements Factory<ErrorState> {
    public static ErrorStateFactory getInstance() {
        return ErrorStateFactory.Holder.instance;
    }

    @Override
    public ErrorState get() {
        return newInstance();
    }

    public static ErrorState newInstance() {
        return new ErrorState();
    }

    private static final class Holder {
        private static final ErrorStateFactory instance = new ErrorStateFactory();

    }
}
