/*
 * Ad loader returned by AdLoaderBuilderStub that cannot load. Both request paths end in
 * requestAdWithFlags, which logs a message and posts a LoaderFailureNotifier built from this
 * loader to MainThread.handler. All queries report no adapter and not loading.
 */
package ads;

import com.google.android.gms.ads.internal.client.zzl;

import util.AdLog;
import util.MainThread;

final class FallbackAdLoader extends AdLoaderStub {
    /**
     * The builder that created this loader. The dependencies argument is not kept.
     */
    final AdLoaderBuilderStub owner;

    FallbackAdLoader(AdLoaderBuilderStub owner, LoaderDependencies dependencies) {
        this.owner = owner;
    }

    @Override
    public final void requestAdWithFlags(zzl request, int flags) {
        AdLog.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new LoaderFailureNotifier(this));
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void requestAd(zzl request) {
        // Delegates with flags 1, so both request methods take the same failing path.
        requestAdWithFlags(request, 1);
    }
}
