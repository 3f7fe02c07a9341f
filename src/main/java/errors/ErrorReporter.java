package errors;

/**
 * Handed to the app.di factories by the caller's providers.
 */
public interface ErrorReporter {
}
