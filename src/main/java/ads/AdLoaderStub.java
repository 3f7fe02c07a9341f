/*
 * Receiving side of the ad-loader binder. dispatchTransaction decodes a transaction code, reads
 * any request arguments, calls the matching AdLoader method and writes its result.
 */
package ads;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;

import ads.binder.BinderStub;
import ads.binder.ParcelHelper;

public abstract class AdLoaderStub extends BinderStub implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel source, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Codes 1 and 5 both carry a zzl built by its CREATOR. Code 5 also carries an int
                // of flags after the request, so the reads must stay in the order request, then
                // flags.
                zzl request = (zzl) ParcelHelper.createTypedObject(source, zzl.CREATOR);
                ParcelHelper.finishReading(source);
                this.requestAd(request);
                break;
            case 2:
                String className = this.getAdapterClassName();
                // Query codes write the no-exception header before their value and return early,
                // so the shared writeNoException at the end is never written a second time.
                reply.writeNoException();
                reply.writeString(className);
                return true;
            case 3:
                // The boolean travels as an int: 1 when loading, 0 otherwise.
                int loading = this.isLoading() ? 1 : 0;
                reply.writeNoException();
                int marker = ParcelHelper.marker;
                reply.writeInt(loading);
                return true;
            case 4:
                String version = this.getAdapterVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 5:
                zzl flaggedRequest = (zzl) ParcelHelper.createTypedObject(source, zzl.CREATOR);
                int requestFlags = source.readInt();
                ParcelHelper.finishReading(source);
                this.requestAdWithFlags(flaggedRequest, requestFlags);
                break;
            default:
                return false;
        }
        // Reached only by codes 1 and 5, whose reply holds nothing but the no-exception header.
        reply.writeNoException();
        return true;
    }
}
