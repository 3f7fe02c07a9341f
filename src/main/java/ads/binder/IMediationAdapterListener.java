/*
 * Callbacks a mediation adapter raises: loaded or failed, opened, closed, clicked, left the app,
 * app events, a loaded native ad with a name, and errors given by code alone or with a message.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Events a mediation adapter reports; MediationAdapterListenerProxy sends them.
 */
public interface IMediationAdapterListener extends IInterface {
   void onAdFailedToLoad(zze error);

   void onNativeAdLoaded(INativeCustomTemplateAd ad, String name);

   void onErrorCode(int errorCode);

   void onAdLoaded();

   void onAdOpened();

   void onAppEvent(String name, String info);

   void onAdClosed();

   void onAdLeftApplication();

   void onErrorWithMessage(int errorCode, String message);

   void onAdClicked();
}
