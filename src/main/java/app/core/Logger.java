/*
 * Logs by tag and message at info, debug and warn levels. The error and warning variants also take
 * a Throwable cause.
 */
package app.core;

/**
 * Interface for logging.
 */
public interface Logger {

    public void info(String tag, String message);

    public void debug(String tag, String message);

    public void errorWithCause(String tag, String message, Throwable exception);

    public void warn(String tag, String message);

    public void warnWithCause(String tag, String message, Throwable exception);

}
