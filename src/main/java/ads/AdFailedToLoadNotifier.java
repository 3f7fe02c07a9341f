/*
 * Runnable posted by AdManagerStub.tryLoadAd that reports a load failure with code 1 to that
 * stub's listener. The listener is read when run executes, not when the task is posted, so
 * whatever is stored at that moment decides the outcome. With no listener stored, nothing happens.
 */
package ads;

import android.os.RemoteException;

import util.AdLog;

final class AdFailedToLoadNotifier implements Runnable {
    final AdManagerStub owner;

    AdFailedToLoadNotifier(AdManagerStub owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdListener listener = AdManagerStub.getAdListener(this.owner);
        if (listener == null) {
            return;
        }
        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw new RemoteException();
            }
            AdManagerStub.getAdListener(this.owner).onAdFailedToLoad(1);
        } catch (RemoteException exception) {
            AdLog.logFailure("Could not notify onAdFailedToLoad event.", exception);
        }
    }
}
