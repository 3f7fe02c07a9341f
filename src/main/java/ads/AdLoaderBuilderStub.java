/*
 * Stands in for an ad loader builder whose loaders can only fail. Of all its setters, only
 * setAdListener keeps its argument; every other option or listener is discarded. build and
 * createAdLoader each return a new FallbackAdLoader whose owner is this builder. Through each
 * loader, the reachable listener is whatever setAdListener stored last.
 */
package ads;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbgt;
import com.google.android.gms.internal.ads.zzbni;

import ads.binder.AdChoicesConfig;
import ads.binder.AppInstallAdListener;
import ads.binder.BannerAdListener;
import ads.binder.CustomAdListener;
import ads.binder.CustomClickHandler;
import ads.binder.LoaderAppEventListener;
import ads.binder.OnCustomClickListener;

public final class AdLoaderBuilderStub extends AdLoaderBuilderBase {
    private AdListener adListener;

    /**
     * Static accessor that lets other classes in the package read the stored listener. It returns
     * null until setAdListener has been called.
     */
    static AdListener getAdListener(AdLoaderBuilderStub stub) {
        return stub.adListener;
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setVideoOptions(AdSizeListener options) {

    }


    public final AdLoader createAdLoader() {
        // Passes null for the loader's dependencies, which FallbackAdLoader does not store.
        return new FallbackAdLoader(this, null);
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {

    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions options) {

    }






    @Override
    public final void setCustomAdListener(String adUnitId, CustomAdListener listener, CustomClickHandler onClickListener) {

    }

    @Override
    public final void setNativeAdOptions(zzbgt options) {

    }

    @Override
    public final void setAdSizes(BannerAdListener listener, zzq adSize) {

    }

    @Override
    public final void setAppInstallAdListener(AppInstallAdListener listener) {

    }

    @Override
    public final void setContentAdListener(zzbni listener) {

    }

    @Override
    public final AdLoader build() {
        // Same as createAdLoader: each call builds a separate loader over this same builder.
        return new FallbackAdLoader(this, null);
    }


    @Override
    public final void setAppEventListener(LoaderAppEventListener listener) {

    }

    @Override
    public final void setOnCustomClickListener(OnCustomClickListener listener) {

    }

    @Override
    public final void setAdChoicesOptions(AdChoicesConfig options) {

    }
}
