/*
 * Five abstract callbacks for a subclass to implement; only the load failure carries data, a zze
 * error, and the others take no arguments.
 */
package ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives the events of a shown ad; AdEventForwarder passes them to the app.
 */
public abstract class AdEventListenerStub {
    public abstract void onAdFailedToLoadWithError(zze error);

    public abstract void onAdOpened();

    public abstract void onAdClosed();

    public abstract void onAdImpression();

    public abstract void onAdClicked();
}
