/*
 * The two outcomes of one load; the loaded ad is typed only as Object.
 */
package sdk;

import com.google.android.gms.ads.LoadAdError;

/**
 * The app's callback for one load: the loaded ad, or the error.
 */
public interface LoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(LoadAdError error);
}
