/*
 * Checks that Settings.load turns missing preference keys into enabled toggles and zero scores,
 * and that reset clears the round flags and turns the toggles back on while keeping the scores.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SettingsTest {
    @Test
    public void absentKeysLoadAsTogglesOnAndZeroScoresAndResetKeepsScores() {
        // start clears the "setting" preferences, so every key is absent when load runs.
        Headless.start();
        Settings settings = Settings.getInstance();
        settings.snowEnabled = false;
        // Set before load, so the zero that follows proves load overwrites scores even when no key
        // is stored.
        settings.scores[0] = 7;
        settings.load();
        assertTrue(settings.snowEnabled && settings.soundEnabled && settings.musicEnabled);
        assertArrayEquals(new long[]{0, 0, 0}, settings.scores);

        settings.scores[2] = 5;
        settings.paused = settings.started = settings.finished = true;
        settings.musicEnabled = false;
        // reset turns musicEnabled back on but leaves scores[2] at 5.
        settings.reset();
        assertFalse(settings.paused || settings.started || settings.finished);
        assertTrue(settings.musicEnabled);
        assertArrayEquals(new long[]{0, 0, 5}, settings.scores);
    }
}
