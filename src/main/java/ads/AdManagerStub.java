/*
 * Stands in for an ad manager that cannot serve ads. Nearly every call is accepted and ignored,
 * and every getter returns null, false or an empty Bundle. The only state kept is the AdListener
 * from setAdListener. tryLoadAd is the one path that does work: it logs a message and posts an
 * AdFailedToLoadNotifier to MainThread.handler. That notifier later reads the stored listener
 * through getAdListener and reports the failure.
 */
package ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import ads.binder.AdEventSink;
import ads.binder.AdOptions;
import ads.binder.InitializationTarget;
import ads.binder.OnAdLoadedListener;
import ads.binder.PaidEventListener;
import util.AdLog;
import util.MainThread;
import dynamic.ObjectWrapper;

public final class AdManagerStub extends AdManagerBase {
    /**
     * Written only by setAdListener and read only through the static getAdListener. It stays null
     * until a listener is set.
     */
    private AdListener adListener;

    /**
     * Lets AdFailedToLoadNotifier, which holds only a reference to this stub, read the private
     * field at the moment it runs.
     */
    static AdListener getAdListener(AdManagerStub stub) {
        return stub.adListener;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void destroy() {}

    @Override
    public final void pause(ObjectWrapper function) {}

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setAdMetadataListener(zzw listener) {}

    @Override
    public final void resume() {}

    @Override
    public final void setAdOptions(AdOptions options) {}

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {}

    @Override
    public final void show() {}

    @Override
    public final void setAdUnitId(String adUnitId) {}

    @Override
    public final void setAppPurchaseListener(AppPurchaseListener listener) {}

    @Override
    public final void setOnPaidEventListener(PaidEventListener listener) {}

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void setUserId(String userId) {}

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {}

    @Override
    public final void setAdSizeListener(AdSizeListener listener) {}

    @Override
    public final void setVideoOptions(zzdu options) {}

    /**
     * Ignores both the request and its callback, so this callback is never told of success or
     * failure. Only tryLoadAd reports a failure, and only to the AdListener.
     */
    @Override
    public final void loadAd(zzl request, AdLoadCallback loadCallback) {}

    @Override
    public final void initialize(InitializationTarget obj, String str) {}

    @Override
    public final void setSplashListener(SplashListener listener) {}

    @Override
    public final void setAdSize(zzq adSize) {}

    @Override
    public final void stopLoading() {}

    @Override
    public final AdListener getCurrentAdListener() {
        return null;
    }

    @Override
    public final zzq getAdSize() {
        return null;
    }

    @Override
    public final void setRewardListener(RewardListener listener) {}

    @Override
    public final ObjectWrapper getObjectWrapper() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final Bundle getAdInfo() {
        // Returns a new empty Bundle on each call, so callers never get null here and changes to
        // one result do not carry into the next.
        return new Bundle();
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void setAppEventListener(AppEventListener listener) {}

    @Override
    public final void setVideoFlags(zzfk flags) {}

    @Override
    public final AdLoaderDelegate getAdLoaderDelegate() {
        return null;
    }

    @Override
    public final void setImmersiveMode(boolean isImmersive) {}

    @Override
    public final void setOnAdLoadedListener(OnAdLoadedListener listener) {}

    @Override
    public final boolean tryLoadAd(zzl request) {
        AdLog.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posts the notifier rather than calling it, so the listener is invoked from the handler's
        // queue instead of from inside tryLoadAd. The method then returns false at once.
        MainThread.handler.post(new AdFailedToLoadNotifier(this));
        return false;
    }

    @Override
    public final void pauseAd() {}

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setAdEventListener(AdEventSink listener) {}

    @Override
    public final String getMediationAdapterVersion() {
        return null;
    }



}
