/*
 * Seven callbacks; only onAdFailedToLoad carries data, and its LoadAdError may be null.
 */
package sdk;

import com.google.android.gms.ads.LoadAdError;

/**
 * The app's listener for an ad's load and display events.
 */
public interface AdStateListener {
    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdFailedToLoad(LoadAdError error);

    void onAdLoaded();

    void onAdClosed();

    void onAdSwipeGestureClicked();
}
