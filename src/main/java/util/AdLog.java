/*
 * Failures are not split: each goes out as one warning with its throwable. Every line uses the tag
 * Ads.
 */
package util;

import android.util.Log;

import ads.binder.Splitter;

/**
 * Logs for the ads code. The platform log cuts long lines, so a message goes out in pieces of
 * 4000 characters.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void logMessage(String message) {
        // For example, a 9000-character message logs as pieces of 4000, 4000 and 1000.
        for (String piece : Splitter.fixedLength(4000).split(message)) {
            Log.i(TAG, piece);
        }
    }

    public static void logFailure(String message, Throwable failure) {
        Log.w(TAG, message, failure);
    }
}
