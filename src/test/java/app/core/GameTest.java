/*
 * Checks that Game drives its current Screen. setScreen hides the old screen, then shows the new
 * one and resizes it to the current size, here 480 by 800 once Headless has started. render,
 * resize, pause, resume and dispose all go to the current screen. Also checks the key and pointer
 * state kept by AbstractInput.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import app.game.Headless;
import org.junit.Test;
import org.mockito.InOrder;

public class GameTest {
    @Test
    public void gameHidesShowsSizesAndForwardsTheLifecycle() {
        Headless.start();
        Game game = new Game() {
            @Override
            public void create() {
            }
        };
        Screen first = mock(Screen.class);
        Screen second = mock(Screen.class);
        game.setScreen(first);
        game.setScreen(second);
        InOrder order = inOrder(first, second);
        order.verify(first).show();
        order.verify(first).resize(480, 800);
        order.verify(first).hide();
        order.verify(second).show();
        order.verify(second).resize(480, 800);
        assertSame(second, game.getScreen());

        game.render();
        game.resize(1, 2);
        game.pause();
        game.resume();
        game.dispose();
        // render passes a delta of 0 to the screen, and dispose hides the current screen.
        verify(second).render(0f);
        verify(second).resize(1, 2);
        verify(second).pause();
        verify(second).resume();
        verify(second).hide();
    }

    @Test
    public void inputKeepsKeyAndPointerState() {
        AbstractInput input = spy(AbstractInput.class);
        // -1 asks about any key. It gives false while pressedCount is 0 and true once pressedCount
        // is 1.
        assertFalse(input.isKeyPressed(-1));
        input.pressedCount = 1;
        input.keysDown[255] = true;
        assertTrue(input.isKeyPressed(-1));
        assertTrue(input.isKeyPressed(255));
        // Index 255 is the last valid key. 256 and -2 lie outside the range and give false.
        assertFalse(input.isKeyPressed(254));
        assertFalse(input.isKeyPressed(256));
        assertFalse(input.isKeyPressed(-2));

        // On this spy, setting key 3 also sets and clears the state that isPointerTouched(3)
        // reports.
        input.setKeyPressed(3, true);
        assertTrue(input.isPointerTouched(3));
        input.setKeyPressed(3, false);
        assertFalse(input.isPointerTouched(3));
    }
}
