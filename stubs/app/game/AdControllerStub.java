package app.game;

import com.badlogic.gdx.Gdx;

/**
 * Stand-in for the platform's ad service, which is not rebuilt here: it only logs each call.
 */
public class AdControllerStub implements AdController {
    @Override
    public void showInterstitial() {
        Gdx.app.log("Ads", "showInterstitial");
    }

    @Override
    public void setMuted(boolean muted) {
        Gdx.app.log("Ads", "setMuted " + muted);
    }
}
