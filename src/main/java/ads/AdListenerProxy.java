/*
 * Client side of the ad-listener binder. Only onAdFailedToLoad produces a transaction: it writes
 * the error code as a single int and sends code 2. AdListenerStub reads that int back with readInt
 * before calling its own onAdFailedToLoad. Every other method returns without sending anything.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import ads.binder.ProxyBase;

public final class AdListenerProxy extends ProxyBase implements AdListener {
    AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = newParcel();
        data.writeInt(errorCode);
        transactAndRecycle(2, data);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoadWithError(zze error) {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }
}
