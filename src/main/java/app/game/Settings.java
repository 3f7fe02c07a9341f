/*
 * Holds one shared set of game flags and the three top scores, backed by the "setting"
 * preferences. load reads the toggles and scores, save writes and flushes them, and reset restores
 * in-memory defaults without touching scores.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {
    private static Settings instance;
    private final Preferences preferences;
    /**
     * Three score slots, stored under the first, second and third score keys.
     */
    public final long scores[];
    public boolean paused;
    public boolean soundEnabled = true;
    public boolean musicEnabled = true;
    public boolean snowEnabled = true;
    public boolean started = false;
    public boolean finished = false;

    private Settings() {
        scores = new long[3];
        preferences = Gdx.app.getPreferences("setting");
    }

    /**
     * Creates the instance on first call; every later call returns the same object.
     */
    public static Settings getInstance() {
        if (instance == null)
            instance = new Settings();
        return instance;
    }

    public void load() {
        snowEnabled = preferences.getBoolean("isSnow", true);
        soundEnabled = preferences.getBoolean("isSound", true);
        musicEnabled = preferences.getBoolean("isMusic", true);
        scores[0] = preferences.getLong("firstScore", 0L);
        scores[1] = preferences.getLong("secondScore", 0L);
        scores[2] = preferences.getLong("thirdScore", 0L);
    }

    /**
     * Scores are left as they are; the toggles go back to true until load runs.
     */
    public void reset() {
        paused = false;
        snowEnabled = true;
        soundEnabled = true;
        musicEnabled = true;
        started = false;
        finished = false;
    }

    public void save() {
        preferences.putBoolean("isSnow", snowEnabled);
        preferences.putBoolean("isSound", soundEnabled);
        preferences.putBoolean("isMusic", musicEnabled);
        preferences.putLong("firstScore", scores[0]);
        preferences.putLong("secondScore", scores[1]);
        preferences.putLong("thirdScore", scores[2]);
        preferences.flush();
    }
}
