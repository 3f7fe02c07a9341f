/*
 * Forwards load outcomes from the load-callback binder to a LoadCallback. The cookie given at
 * construction is handed to the callback as the loaded result.
 */
package ads;

import com.google.android.gms.ads.internal.client.zze;

import sdk.LoadCallback;

public final class AdLoadCallbackAdapter extends AdLoadCallbackStub {
    private final LoadCallback callback;
    private final Object cookie;

    public AdLoadCallbackAdapter(LoadCallback callback, Object cookie) {
        this.callback = callback;
        this.cookie = cookie;
    }

    /**
     * An error that the sender marks absent reaches the callback as null.
     */
    @Override
    public final void onAdFailedToLoad(zze error) {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToLoad(error == null ? null : error.m());
        }
    }

    @Override
    public final void onAdLoaded() {
        LoadCallback callback = this.callback;
        // Success is delivered only when both callback and cookie are non-null. With a null
        // cookie, onAdLoaded is dropped even if a callback is set.
        if (callback != null && this.cookie != null) {
            callback.onAdLoaded(this.cookie);
        }
    }
}
