/*
 * Receives ad lifecycle events over the listener binder and forwards each one to the
 * AdStateListener method of the same name. Every forward is skipped when the listener given at
 * construction is null, so a null listener turns the adapter into a sink that accepts and discards
 * every event.
 */
package ads;

import com.google.android.gms.ads.internal.client.zze;

import sdk.AdStateListener;

public final class AdListenerAdapter extends AdListenerStub {

    private final AdStateListener listener;

    public AdListenerAdapter(AdStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdOpened() {
        AdStateListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdImpression() {
        AdStateListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        AdStateListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * Only this error-object variant reaches the listener. The int-code variant below is dropped.
     * An error that the sender marks absent reaches the listener as null.
     */
    @Override
    public final void onAdFailedToLoadWithError(zze error) {
        AdStateListener listener = this.listener;
        if (listener != null) {
            // The failure detail the listener receives is whatever error.m() returns. m() is
            // called only when error is non-null.
            listener.onAdFailedToLoad(error == null ? null : error.m());
        }
    }

    @Override
    public final void onAdLoaded() {
        AdStateListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdClosed() {
        AdStateListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Swipe-gesture clicks are forwarded separately from ordinary clicks: the stub dispatches them
     * from code 9, and ordinary clicks from code 6.
     */
    @Override
    public final void onAdSwipeGestureClicked() {
        AdStateListener listener = this.listener;
        if (listener != null) {
            listener.onAdSwipeGestureClicked();
        }
    }
}
