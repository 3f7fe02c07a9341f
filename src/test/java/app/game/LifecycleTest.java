/*
 * Follows one StreetGame through pause, resume, resize and dispose, checking that each call
 * reaches the current screen, its stage and the shared font.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import org.junit.Test;

public class LifecycleTest {
    @Test
    public void pauseResumeAndDisposeReachTheScreenAndAssets() {
        StreetGame game = Headless.game(mock(AdController.class));
        GameScreen screen = (GameScreen) game.getScreen();
        game.pause();
        assertTrue(Settings.getInstance().paused);

        BitmapFont font = game.assets.font;
        Stage stage = Headless.get(screen, "stage");
        // Shrinking the viewport first shows that resume applies the mocked 480-wide window again.
        stage.getViewport().update(10, 10);
        game.resume();
        // resume builds a new font object at scale 0.4 instead of keeping the old one.
        assertNotSame(font, game.assets.font);
        assertEquals(0.4f, game.assets.font.getData().scaleX, 0f);
        assertEquals(480, stage.getViewport().getScreenWidth());
        assertTrue(Settings.getInstance().paused);

        game.resize(480, 400);
        // The view height scales with the window: 400 pixels high gives 226, half of the 453 that
        // 800 gives in StartTest, with the remainder dropped.
        assertEquals(226, StreetGame.viewHeight);
        game.resize(0, 0);
        // A zero-size resize keeps the last view height.
        assertEquals(226, StreetGame.viewHeight);
        game.dispose();
        assertNull(game.getScreen());
        assertNull(game.assets.font);
    }
}
