/*
 * Sends success as code 1 with no arguments and failure as code 2, carrying the zze written by
 * ParcelHelper.writeParcelable. These are the same codes that AdLoadCallbackStub dispatches.
 */
package ads;

import android.os.IBinder;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import ads.binder.ParcelHelper;
import ads.binder.ProxyBase;

public final class AdLoadCallbackProxy extends ProxyBase implements AdLoadCallback {
    AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final void onAdLoaded() {
        transactAndRecycle(1, newParcel());
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        Parcel data = newParcel();
        ParcelHelper.writeParcelable(data, error);
        transactAndRecycle(2, data);
    }
}
