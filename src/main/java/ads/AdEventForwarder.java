/*
 * Relays ad lifecycle events that arrive through the event-listener binder to a ContentCallback.
 * Each event is passed on only when the callback given at construction is non-null. With a null
 * callback, every event is dropped without error.
 */
package ads;

import com.google.android.gms.ads.internal.client.zze;

import sdk.ContentCallback;

public final class AdEventForwarder extends AdEventListenerStub {
    private final ContentCallback listener;

    public AdEventForwarder(ContentCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoadWithError(zze error) {
        ContentCallback listener = this.listener;
        if (listener != null) {
            // error is used without a null check, so a failure event must carry a non-null zze
            // whenever a callback is set. The callback receives whatever error.h() returns.
            listener.onAdFailed(error.h());
        }
    }

    @Override
    public final void onAdOpened() {
        ContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        ContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdImpression() {
        ContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        ContentCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
