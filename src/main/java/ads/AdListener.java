/*
 * Binder contract for ad lifecycle events. AdListenerStub maps transaction codes 1 to 9 onto these
 * methods, and code 3 reaches none of them.
 */
package ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdListener extends IInterface {

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdFailedToLoadWithError(zze error);

    void onAdLoaded();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdSwipeGestureClicked();

}
