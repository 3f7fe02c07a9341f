/*
 * Sends onAdClicked as transaction code 1 with no arguments of its own. AdClickListenerStub
 * dispatches that code to its own onAdClicked.
 */
package ads;

import android.os.IBinder;

import ads.binder.ProxyBase;

public final class AdClickListenerProxy extends ProxyBase implements AdClickListener {
    AdClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final void onAdClicked() {
        transactAndRecycle(1, newParcel());
    }
}
