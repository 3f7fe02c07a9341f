/*
 * Drives the game's HUD through a real StreetGame with a mocked AdController. It covers the score
 * window after a game over, how scores enter the record table, the pause window and its
 * checkboxes, and saving settings to preferences. The fields are rebuilt for each test, so every
 * test gets a fresh game and cleared preferences. Settings is one shared instance, so each test
 * sets the fields it relies on. Input is simulated by touching the HUD stage or by calling a
 * button's click listener directly.
 */
package app.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import game.actor.Player;
import org.junit.Test;

public class HudTest {
    private final AdController ads = mock(AdController.class);
    private final StreetGame game = Headless.game(ads);
    private final GameScreen screen = (GameScreen) game.getScreen();
    private final GameHud hud = Headless.get(screen, "controller");
    private final Player player = Headless.get(screen, "player");
    private final Settings settings = Settings.getInstance();

    /**
     * Calls the button's most recently added listener with a null event and zero coordinates. It
     * assumes that listener is a ClickListener.
     */
    private static void click(TextButton button) {
        ((ClickListener) button.getListeners().peek()).clicked(null, 0, 0);
    }

    /**
     * Looks only at the direct children of the window stored in windowField. Labels must match
     * exactly, including the leading space in " MUSIC". If none matches, fails with the sought
     * text.
     */
    private <T extends Actor> T child(String windowField, Class<T> type, String text) {
        for (Actor actor : Headless.<Window>get(hud, windowField).getChildren()) {
            if (actor instanceof TextButton && ((TextButton) actor).getText().toString().equals(text)) return type.cast(actor);
            if (actor instanceof CheckBox && ((CheckBox) actor).getText().toString().equals(text)) return type.cast(actor);
        }
        throw new AssertionError(text);
    }

    private String records() {
        return Headless.<Label>get(hud, "recordsLabel").getText().toString();
    }

    /** The table, centred on its label, lies between the CLOSE/RESTART button and the title. */
    private void assertTableFits() {
        Window window = Headless.get(hud, "scoreWindow");
        Label label = Headless.get(hud, "recordsLabel");
        TextButton button = Headless.get(hud, "closeButton");
        // The text is vertically centred in the label, so it spans middle ± prefHeight / 2 even
        // when the label is taller than its text.
        float middle = label.getY() + label.getHeight() / 2;
        // The text's lower edge must clear the top of the close button.
        assertTrue(middle - label.getPrefHeight() / 2 >= button.getY() + button.getHeight());
        // The text's upper edge must stay below the window's top padding, where the title sits.
        assertTrue(middle + label.getPrefHeight() / 2 <= window.getHeight() - window.getPadTop());
    }

    private void playUntilGameOver() {
        // A touch at the centre of the 480x800 screen starts the round. A score of 3 is then
        // enough to enter the table, and damage continues until the player is inactive.
        hud.stage.touchDown(240, 400, 0, 0);
        hud.stage.touchUp(240, 400, 0, 0);
        player.addScore(3);
        while (player.active) player.takeDamage(Player.DamageType.ENEMY);
        // One render lets the screen notice that the player is inactive and show the score window.
        screen.render(1 / 30f);
    }

    @Test
    public void gameOverShowsTheScoreAndEverySecondOneShowsAnInterstitial() {
        // With the shared counter starting at 1, the first game over here shows an interstitial,
        // the second shows none and the third shows one again.
        GameConstants.gameOverCount = 1;
        screen.render(2f);
        playUntilGameOver();
        assertTrue(Headless.<Window>get(hud, "scoreWindow").isVisible());
        // An empty table plus a score of 3 gives a new high score, shown both as the arrow line
        // and as row 1.
        assertTrue(records().contains("HIGH SCORE!!!") && records().contains("--> 3") && records().contains("1. 3"));
        verify(ads, times(1)).showInterstitial();
        assertTableFits();

        // Cleared so that the later verifications count only calls made after closing.
        clearInvocations(ads);
        click(Headless.get(hud, "closeButton"));
        // This render applies the restart: the player is active again, the round is not yet
        // started, the banner is back and ads are unmuted.
        screen.render(1 / 30f);
        assertTrue(player.active);
        assertFalse(settings.started);
        assertTrue(Headless.<Actor>get(hud, "banner").isVisible());
        verify(ads).setMuted(false);

        playUntilGameOver();
        click(Headless.get(hud, "closeButton"));
        screen.render(1 / 30f);
        verify(ads, never()).showInterstitial();
        playUntilGameOver();
        verify(ads).showInterstitial();
    }

    @Test
    public void scoreTableKeepsTheTopThreeAndLetsNoTieIn() {
        // Each case is {score, expected first, second, third} against a table of 50, 30, 10. A 40
        // lands between 50 and 30 and pushes 10 out. A 50 ties the top score and is not a high
        // score. A 10 ties the last score and leaves the table unchanged. Only 60 shows HIGH
        // SCORE.
        int[][] cases = {{60, 60, 50, 30}, {40, 50, 40, 30}, {20, 50, 30, 20}, {50, 50, 50, 30}, {10, 50, 30, 10}};
        for (int[] c : cases) {
            settings.scores[0] = 50;
            settings.scores[1] = 30;
            settings.scores[2] = 10;
            player.reset();
            player.addScore(c[0]);
            Headless.<Window>get(hud, "scoreWindow").setVisible(false);
            // false asks for the game-over view, which inserts the player's score.
            // recordsShowTheTableWithClose passes true to show the records view.
            hud.showScoreWindow(false);
            assertArrayEquals(new long[]{c[1], c[2], c[3]}, settings.scores);
            assertEquals(c[0] == 60, records().contains("HIGH SCORE"));
        }
    }

    @Test
    public void pauseButtonTogglesThePauseWindowWhoseBoxesSetSettings() {
        Window pause = Headless.get(hud, "pauseWindow");
        // Stage coordinates are converted to screen coordinates, with y flipped, because touchDown
        // expects screen coordinates.
        Vector2 button = hud.stage.stageToScreenCoordinates(new Vector2(hud.pauseButton.getX(), hud.pauseButton.getY()));
        hud.stage.touchDown((int) button.x, (int) button.y, 0, 0);
        assertTrue(settings.paused);
        assertTrue(pause.isVisible());
        assertFalse(settings.started);

        // Unchecking each box clears its matching flag in Settings.
        child("pauseWindow", CheckBox.class, " MUSIC").setChecked(false);
        child("pauseWindow", CheckBox.class, " SOUND").setChecked(false);
        child("pauseWindow", CheckBox.class, " SNOW").setChecked(false);
        assertFalse(settings.musicEnabled || settings.soundEnabled || settings.snowEnabled);
        click(child("pauseWindow", TextButton.class, "CLOSE"));
        assertFalse(settings.paused);
        assertFalse(pause.isVisible());
    }

    @Test
    public void recordsShowTheTableWithClose() {
        settings.scores[0] = 9;
        hud.showScoreWindow(true);
        assertTrue(Headless.<Window>get(hud, "scoreWindow").isVisible());
        assertTrue(records().contains("RECORDS") && records().contains("1. 9"));
        assertEquals("CLOSE", Headless.<TextButton>get(hud, "closeButton").getText().toString());
        assertTableFits();
    }

    @Test
    public void settingsSaveOnPauseAndLoadOnShow() {
        settings.musicEnabled = false;
        settings.scores[1] = 42;
        game.pause();
        // The default of true means a false result can only come from a value that pause actually
        // saved.
        assertFalse(Gdx.app.getPreferences("setting").getBoolean("isMusic", true));
        assertEquals(42L, Gdx.app.getPreferences("setting").getLong("secondScore", 0));
        assertTrue(settings.paused);
        assertTrue(Headless.<Window>get(hud, "pauseWindow").isVisible());

        // Only show on a fresh screen reloads the preferences. soundEnabled was never changed, so
        // it still loads as true.
        new GameScreen(game).show();
        assertFalse(settings.musicEnabled);
        assertTrue(settings.soundEnabled);
        assertEquals(42L, settings.scores[1]);
    }
}
