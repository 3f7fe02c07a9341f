/*
 * Lets game code show an interstitial ad and mute ads.
 */
package app.game;

public interface AdController {
    void showInterstitial();

    void setMuted(boolean muted);
}
