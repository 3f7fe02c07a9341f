/*
 * Binder contract for requesting ads and for querying the loader's adapter and loading state.
 */
package ads;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoader extends IInterface {

    void requestAdWithFlags(zzl request, int flags);

    String getAdapterClassName();

    String getAdapterVersion();

    boolean isLoading();

    void requestAd(zzl request);
}
