/*
 * Desktop entry point that configures an LWJGL3 window and runs StreetGame in it.
 */
package app.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a portrait desktop window.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Game");
        // The window is 480 wide by 800 high, and StreetGame derives viewHeight from this ratio.
        config.setWindowedMode(480, 800);
        // An AdControllerStub is passed as the game's AdController.
        new Lwjgl3Application(new StreetGame(new AdControllerStub()), config);
    }
}
