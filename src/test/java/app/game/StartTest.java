/*
 * Checks what create leaves in place: a GameScreen, a loaded font and jump sound, a view height
 * for the mocked 480x800 window, and a stage with the world layer second and the player last. It
 * also checks that the HUD stage holds the pause button.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.scenes.scene2d.Stage;
import game.actor.Player;
import game.falling.WorldLayer;
import org.junit.Test;

public class StartTest {
    @Test
    public void createLoadsAssetsAndShowsTheStreetWithPlayerAndHud() {
        StreetGame game = Headless.game(mock(AdController.class));
        assertTrue(game.getScreen() instanceof GameScreen);
        assertNotNull(game.assets.font);
        assertNotNull(game.assets.jumpSound);
        assertEquals(453, StreetGame.viewHeight);
        Stage stage = Headless.get(game.getScreen(), "stage");
        assertTrue(stage.getActors().contains(Headless.get(game.getScreen(), "obstacles"), true));
        // A stage draws its actors in array order, so index 1 and the last entry mean the player
        // is drawn over the street.
        assertTrue(stage.getActors().get(1) instanceof WorldLayer);
        assertTrue(stage.getActors().peek() instanceof Player);
        GameHud hud = Headless.get(game.getScreen(), "controller");
        assertTrue(hud.stage.getActors().contains(hud.pauseButton, true));
    }
}
