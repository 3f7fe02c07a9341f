/*
 * Wraps one ErrorReporter, stored as given at construction in a final field.
 */
package app.di;

import errors.ErrorReporter;

/**
 * Built by ErrorCollectorFactory from what its providers give.
 */
public final class ErrorCollector {
    private final ErrorReporter reporter;

    public ErrorCollector(ErrorReporter reporter) {
        this.reporter = reporter;
    }
}
