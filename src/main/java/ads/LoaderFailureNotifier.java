/*
 * Delivers a load failure for a FallbackAdLoader: run() fetches the AdListener of the loader's
 * owner through AdLoaderBuilderStub and calls onAdFailedToLoad on it.
 */
package ads;

import android.os.RemoteException;

import util.AdLog;

/**
 * Runs on the main thread after a FallbackAdLoader request. It reads the builder's listener when
 * it runs, not when it is posted.
 */
final class LoaderFailureNotifier implements Runnable {
    /**
     * Kept so that run() can reach the owner at the moment it executes.
     */
    final FallbackAdLoader loader;

    LoaderFailureNotifier(FallbackAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        AdListener listener = AdLoaderBuilderStub.getAdListener(this.loader.owner);
        // No listener at run time means the failure is dropped without logging.
        if (listener == null) {
            return;
        }
        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw new RemoteException();
            }
            // Reports error code 1.
            listener.onAdFailedToLoad(1);
        } catch (RemoteException exception) {
            // A RemoteException from the listener is caught and logged here, so it never escapes
            // run().
            AdLog.logFailure("Could not notify onAdFailedToLoad event.", exception);
        }
    }
}
