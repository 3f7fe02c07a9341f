/*
 * Receiving side of the ad-listener binder. dispatchTransaction turns a transaction code into one
 * AdListener call, reading any arguments from the incoming parcel before the call is made.
 */
package ads;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

import ads.binder.BinderStub;
import ads.binder.ParcelHelper;

public abstract class AdListenerStub extends BinderStub implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel source, Parcel reply, int flags) {
        switch (code) {
            case 1:
                this.onAdLoaded();
                break;
            case 2:
                // Code 2 carries a single int error code, the one AdListenerProxy.onAdFailedToLoad
                // writes. Reading finishes before the callback runs.
                int errorCode = source.readInt();
                ParcelHelper.finishReading(source);
                this.onAdFailedToLoad(errorCode);
                break;
            case 3:
                // Code 3 triggers no call, but it still gets the no-exception reply and returns
                // true.
                break;
            case 4:
                this.onAdOpened();
                break;
            case 5:
                this.onAdClosed();
                break;
            case 6:
                this.onAdClicked();
                break;
            case 7:
                this.onAdImpression();
                break;
            case 8:
                // The zze is read through its CREATOR. AdListenerAdapter treats the result as
                // possibly null.
                zze error = (zze) ParcelHelper.createTypedObject(source, zze.CREATOR);
                ParcelHelper.finishReading(source);
                this.onAdFailedToLoadWithError(error);
                break;
            case 9:
                this.onAdSwipeGestureClicked();
                break;
            default:
                return false;
        }
        // Every handled code reaches here, code 3 included. Unknown codes have already returned
        // false without writing to reply.
        reply.writeNoException();
        return true;
    }
}
