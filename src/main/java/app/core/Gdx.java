package app.core;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Net;
import java.time.Clock;

/**
 * Static access to the application's subsystems.
 */
public class Gdx {
    /**
     * the {@link Application} instance
     */
    public static Application app;

    /**
     * the {@link Graphics} instance
     */
    public static Graphics graphics;

    /**
     * the {@link Audio} instance
     */
    public static Audio audio;

    /**
     * the {@link Input} instance
     */
    public static Input input;

    /**
     * the {@link Files} instance
     */
    public static Files files;

    /**
     * the {@link Net} instance
     */
    public static Net net;

    /**
     * All fields start null; each must be assigned before code such as Game.render reads it.
     */
    public static Preferences preferences;
    public static Preferences namedPreferences;
    public static Clock clock;
}
