package com.google.android.gms.ads;

/**
 * Stand-in for the Play-services load error: an AdError reported when a load fails.
 */
public class LoadAdError extends AdError {
    /**
     * Carries no response info, unlike the Play-services LoadAdError.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
