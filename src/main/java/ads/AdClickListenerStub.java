/*
 * Receiving side of the click-listener binder, built with the same descriptor string that
 * AdClickListenerProxy uses.
 */
package ads;

import android.os.Parcel;

import ads.binder.BinderStub;

public abstract class AdClickListenerStub extends BinderStub implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel source, Parcel reply, int flags) {
        // Code 1 is the only code handled: it calls onAdClicked, marks the reply as exception-free
        // and returns true. Any other code returns false and leaves the reply untouched.
        switch (code) {
            case 1:
                this.onAdClicked();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

}
