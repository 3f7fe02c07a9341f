/*
 * Receiving side of the load-callback binder. Code 1 maps to onAdLoaded, and code 2 maps to
 * onAdFailedToLoad with a zze read from the parcel.
 */
package ads;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import ads.binder.BinderStub;
import ads.binder.ParcelHelper;

public abstract class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel source, Parcel reply, int flags) {
        switch (code) {
            case 1:
                this.onAdLoaded();
                break;
            case 2:
                // Mirrors the proxy's writeParcelable. The adapter passes on a null result as an
                // absent error.
                zze error = (zze) ParcelHelper.createTypedObject(source, zze.CREATOR);
                ParcelHelper.finishReading(source);
                this.onAdFailedToLoad(error);
                break;
            default:
                return false;
        }
        // Both handled codes share this reply. Unknown codes return false before reaching it.
        reply.writeNoException();
        return true;
    }
}
