/*
 * Declares, as abstract methods only, every call an app can make on an ad manager: setting the ad
 * unit, size, listeners and options; loading and showing; pausing, resuming and destroying; and
 * reading state back. Nothing is stored here, so whether a getter returns what its setter was
 * given depends wholly on the subclass.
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
import dynamic.ObjectWrapper;

/**
 * An ad manager: the calls an app makes on it. AdManagerStub is the one used when the full SDK is
 * missing.
 */
public abstract class AdManagerBase {
    public abstract String getMediationAdapterClassName();

    public abstract void destroy();

    /**
     * Takes an ObjectWrapper, unlike pauseAd() below, which takes nothing; a subclass must
     * implement both as separate entry points.
     */
    public abstract void pause(ObjectWrapper function);

    public abstract boolean isReady();

    public abstract void setAdMetadataListener(zzw listener);

    public abstract void resume();

    public abstract void setAdOptions(AdOptions options);

    public abstract void setAdClickListener(AdClickListener adClickListener);

    public abstract void show();

    public abstract void setAdUnitId(String adUnitId);

    public abstract void setAppPurchaseListener(AppPurchaseListener listener);

    public abstract void setOnPaidEventListener(PaidEventListener listener);

    public abstract boolean isMuted();

    public abstract void setUserId(String userId);

    public abstract void setManualImpressionsEnabled(boolean enabled);

    public abstract void setAdSizeListener(AdSizeListener listener);

    public abstract void setVideoOptions(zzdu options);

    /**
     * Returns nothing and reports through the callback, whereas tryLoadAd() takes no callback and
     * gives its outcome as a boolean.
     */
    public abstract void loadAd(zzl request, AdLoadCallback loadCallback);

    public abstract void initialize(InitializationTarget obj, String str);

    public abstract void setSplashListener(SplashListener listener);

    public abstract void setAdSize(zzq adSize);

    public abstract void stopLoading();

    /**
     * Named differently from setAdListener(), but both handle the AdListener type, so they act as
     * the read and write sides of one setting only if a subclass makes them so.
     */
    public abstract AdListener getCurrentAdListener();

    public abstract zzq getAdSize();

    public abstract void setRewardListener(RewardListener listener);

    /**
     * Returns an ObjectWrapper, the same type that pause() accepts.
     */
    public abstract ObjectWrapper getObjectWrapper();

    public abstract VideoController getVideoController();

    public abstract void setAdListener(AdListener adListener);

    public abstract Bundle getAdInfo();

    public abstract AppEventListener getAppEventListener();

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setVideoFlags(zzfk flags);

    public abstract AdLoaderDelegate getAdLoaderDelegate();

    public abstract void setImmersiveMode(boolean isImmersive);

    public abstract void setOnAdLoadedListener(OnAdLoadedListener listener);

    public abstract boolean tryLoadAd(zzl request);

    public abstract void pauseAd();

    public abstract String getAdUnitId();

    public abstract void setAdEventListener(AdEventSink listener);

    public abstract String getMediationAdapterVersion();
}
