/*
 * Binder contract for the two outcomes of a single ad load.
 */
package ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadCallback extends IInterface {

    void onAdFailedToLoad(zze error);

    void onAdLoaded();
}
