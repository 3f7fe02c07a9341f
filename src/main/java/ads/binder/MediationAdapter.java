/*
 * Binder interface of a mediation adapter that MediationAdapterStub serves. The stub maps each
 * transaction code to one of these methods and reads the arguments from the parcel in the order
 * they are declared here. Methods that return nothing get an empty success reply after they
 * return, while getters have their result written into the reply. Load and initialize calls take
 * an ObjectWrapper first and report back through a listener or callback; the
 * IMediationAdapterListener argument is null when the caller sent no listener binder.
 */
package ads.binder;

import android.os.Bundle;
import android.os.IInterface;

import ads.VideoController;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbgt;
import com.google.android.gms.internal.ads.zzbtc;

import dynamic.ObjectWrapper;

import java.util.List;

public interface MediationAdapter extends IInterface {
   void destroy();

   INativeCustomTemplateAd getNativeCustomTemplateAd();

   Bundle getNativeAdInfo();

   ObjectWrapper getContextWrapper();

   Bundle getVersionInfo();

   Bundle getSdkVersionInfo();

   zzbtc getSdkInfo();

   zzbtc getAdapterVersion();

   IAdapterCreator getAdapterCreator();

   IAdapterInfo getAdapterInfo();

   VideoController getVideoController();

   /**
    * Transaction 13 sends the result as an int, 1 for true and 0 for false.
    */
   boolean isInitialized();

   /**
    * Transaction 1; the arguments arrive in the order wrapper, size, request, unit id, listener.
    */
   void initializeAdapter(ObjectWrapper wrapper, zzq size, zzl request, String unitId, IMediationAdapterListener listener);

   void loadAdWithCallback(ObjectWrapper wrapper, zzl request, String unitId, IMediationCallback callback, String params);

   void resume();

   void setAdRequest(zzl request, String unitId, String params);

   void setRequestInfo(zzl request, String unitId);

   /**
    * Transaction 31; items holds zzbng values rebuilt with their CREATOR, or null if the caller
    * wrote a null list.
    */
   void initializeNativeAd(ObjectWrapper wrapper, IMediationNativeCallback callback, List items);

   void loadInterstitialAdWithSubId(ObjectWrapper wrapper, zzl request, String unitId, String params, IMediationAdapterListener listener);

   void setViewContext(ObjectWrapper wrapper);

   void showAd();

   void setAppContext(ObjectWrapper wrapper);

   void setImmersiveMode(boolean enabled);

   void setContext(ObjectWrapper wrapper);

   void pause();

   void loadInterstitialAd(ObjectWrapper wrapper, zzl request, String unitId, IMediationAdapterListener listener);

   void loadAppOpenAd(ObjectWrapper wrapper, zzl request, String unitId, IMediationAdapterListener listener);

   void loadBannerAdWithSubId(ObjectWrapper wrapper, zzq size, zzl request, String unitId, String params, IMediationAdapterListener listener);

   /**
    * Transaction 23; here the callback comes straight after the wrapper, and items is a string
    * list read last.
    */
   void loadRewardedInterstitialAd(ObjectWrapper wrapper, IMediationCallback callback, List items);

   void loadRewardedAd(ObjectWrapper wrapper, zzl request, String unitId, IMediationAdapterListener listener);

   void loadRewardedWithCallback(ObjectWrapper wrapper, zzl request, String unitId, IMediationAdapterListener listener);

   void loadNativeAd(ObjectWrapper wrapper, zzq size, zzl request, String unitId, String params, IMediationAdapterListener listener);

   void onViewAttached(ObjectWrapper wrapper);

   void stop();

   /**
    * Transaction 14; options and items are read after the listener, and items is null if the
    * caller wrote a null list.
    */
   void loadNativeAdWithTemplates(ObjectWrapper wrapper, zzl request, String unitId, String params, IMediationAdapterListener listener, zzbgt options, List items);
}
