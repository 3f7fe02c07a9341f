package ads;

import android.os.IBinder;

import ads.binder.ProxyBase;

/**
 * The descriptor must match AdLoadCallbackStub's string exactly.
 */
public final class AdLoadCallbackProxy extends ProxyBase implements AdLoadCallback {
    AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }
}
