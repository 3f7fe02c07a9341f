/*
 * Plays the start of a round. A touch on the HUD starts it, hides the banner and shows a touchpad
 * centred under the finger. Dragging upward pushes the player up through rendered frames, and the
 * camera and side walls follow the player's height.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import game.actor.Player;
import org.junit.Test;

public class RoundTest {
    @Test
    public void touchStartsTheRoundAndTheTouchpadPushesThePlayerUp() {
        StreetGame game = Headless.game(mock(AdController.class));
        GameScreen screen = (GameScreen) game.getScreen();
        GameHud hud = Headless.get(screen, "controller");
        Player player = Headless.get(screen, "player");
        Stage stage = Headless.get(screen, "stage");
        screen.render(2f);
        float startY = player.getBody().getPosition().y;

        hud.stage.touchDown(240, 400, 0, 0);
        assertTrue(Settings.getInstance().started);
        assertFalse(Headless.<com.badlogic.gdx.scenes.scene2d.Actor>get(hud, "banner").isVisible());
        Touchpad touchpad = Headless.get(hud, "touchpad");
        assertTrue(touchpad.isVisible());
        // (60, 60) is taken as the touchpad's centre in its own coordinates. It must land within
        // half a unit of the touch point.
        Vector2 centre = touchpad.localToStageCoordinates(new Vector2(60, 60));
        Vector2 finger = hud.stage.screenToStageCoordinates(new Vector2(240, 400));
        assertEquals(finger.x, centre.x, 0.5f);
        assertEquals(finger.y, centre.y, 0.5f);

        // Screen y grows downward, so dragging from 400 to 340 moves the finger up and gives a
        // positive knob percentage.
        hud.stage.touchDragged(240, 340, 0);
        assertTrue(touchpad.getKnobPercentY() > 0);
        // Rows are shuffled at random, so a balcony may stop the climb: it is checked while rising.
        for (int i = 0; i < 10 && player.getY() <= startY + 1; i++) screen.render(1 / 30f);
        assertTrue(player.getY() > startY + 1);
        // The camera is centred exactly on the player's y.
        assertEquals(player.getY(), stage.getCamera().position.y, 0.001f);
        Body leftWall = Headless.get(screen, "leftWall");
        // The wall body is kept one view height above the player's body, whose position can differ
        // from the actor's y.
        assertEquals(player.getBody().getPosition().y + StreetGame.viewHeight, leftWall.getPosition().y, 0.001f);

        hud.stage.touchUp(240, 340, 0, 0);
        // Releasing the touch hides the touchpad again.
        assertFalse(touchpad.isVisible());
    }
}
