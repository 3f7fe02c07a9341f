/*
 * Five callbacks for a shown ad; a failure arrives as an AdError instead of a LoadAdError.
 */
package sdk;

import com.google.android.gms.ads.AdError;

/**
 * The app's listener for the events of a shown ad.
 */
public interface ContentCallback {
    void onAdFailed(AdError error);

    void onAdOpened();

    void onAdClosed();

    void onAdImpression();

    void onAdClicked();
}
