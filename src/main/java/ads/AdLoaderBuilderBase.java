/*
 * Declares, without implementing, the options an ad loader builder accepts, such as listeners for
 * banner, app-install, content and custom ads, view and video options, AdChoices settings and
 * sizes, and then build(), which turns them into an AdLoader.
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

/**
 * Builds ad loaders: the options an app sets before build().
 */
public abstract class AdLoaderBuilderBase {
    /**
     * Every setter returns void, so options cannot be chained; each one is set in its own
     * statement on the same builder.
     */
    public abstract void setAdListener(AdListener adListener);

    public abstract void setVideoOptions(AdSizeListener options);

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions options);

    public abstract void setAdManagerAdViewOptions(AdManagerAdViewOptions options);

    /**
     * Pairs a listener and a click handler with the given ad unit id in a single call.
     */
    public abstract void setCustomAdListener(String adUnitId, CustomAdListener listener, CustomClickHandler onClickListener);

    public abstract void setNativeAdOptions(zzbgt options);

    public abstract void setAdSizes(BannerAdListener listener, zzq adSize);

    public abstract void setAppInstallAdListener(AppInstallAdListener listener);

    public abstract void setContentAdListener(zzbni listener);

    /**
     * Abstract, so the subclass decides which of the options set above the returned AdLoader uses.
     */
    public abstract AdLoader build();

    public abstract void setAppEventListener(LoaderAppEventListener listener);

    public abstract void setOnCustomClickListener(OnCustomClickListener listener);

    public abstract void setAdChoicesOptions(AdChoicesConfig options);
}
