/*
 * Builds ErrorCollector objects around an ErrorReporter drawn from a provider. get() asks the
 * provider anew on each call and wraps the result in a new collector, while newInstance skips the
 * provider when a reporter is already at hand.
 */
package app.di;

import errors.ErrorReporter;
import app.provider.Factory;
import javax.inject.Provider;

public final class ErrorCollectorFactory implements Factory<ErrorCollector> {
    private final Provider<ErrorReporter> reporterProvider;

    public ErrorCollectorFactory(Provider<ErrorReporter> reporterProvider) {
        this.reporterProvider = reporterProvider;
    }

    @Override
    public ErrorCollector get() {
        return newInstance(this.reporterProvider.get());
    }

    public static ErrorCollectorFactory create(Provider<ErrorReporter> reporterProvider) {
        return new ErrorCollectorFactory(reporterProvider);
    }

    public static ErrorCollector newInstance(ErrorReporter reporter) {
        return new ErrorCollector(reporter);
    }
}
