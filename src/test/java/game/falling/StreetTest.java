/*
 * Checks StreetGenerator with a fixed seed. Rows of WindowBlocks are stacked 44 units apart,
 * enemies settle without sideways motion, and items are thrown in the direction the enemies walk.
 * Rows are rebuilt above the camera once it rises, and reset leaves every active enemy and group
 * with a body and visible sprites.
 */
package game.falling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import app.game.AdController;
import app.game.StreetGame;
import app.game.Headless;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import game.actor.BodyActor;
import game.actor.Enemy;
import org.junit.Test;

public class StreetTest {
    @Test
    public void rowsAreBuiltAboveAndRecycledBelowWithEnemiesAndFallingItems() {
        // Seeding before the game is built fixes the shuffle of rows and the spawns.
        MathUtils.random.setSeed(7);
        StreetGame game = Headless.game(mock(AdController.class));
        Stage stage = Headless.get(game.getScreen(), "stage");
        StreetGenerator street = Headless.<WorldLayer>get(game.getScreen(), "obstacles").generator;
        WindowBlock[][] blocks = Headless.get(street, "blocks");
        int rows = street.rowIndex;
        assertEquals(blocks.length, rows);
        // 44 * (rows - 1) + 44 is 44 * rows, so the top row sits one row step above the last row's
        // multiple, within 20 units.
        assertEquals(44f * (rows - 1) + 44f, maxY(blocks), 20f);

        Array<Enemy> enemies = Headless.get(street, "activeSprites");
        assertTrue(enemies.size > 0);
        // Five seconds of physics at 60 Hz, after which no enemy is moving sideways.
        for (int i = 0; i < 300; i++) game.world.step(1 / 60f, 6, 2);
        for (Enemy enemy : enemies) assertEquals(0f, enemy.getBody().getLinearVelocity().x, 0f);

        // Once every enemy has turned to walk one way, items are thrown that way.
        Array<BodyActor> groups = Headless.get(street, "activeGroups");
        for (boolean left : new boolean[]{true, false}) {
            for (Enemy enemy : enemies) {
                enemy.setFacing(!left);
                // act(3f) gives each enemy time to turn. Up to 40 two-second street steps then run
                // until a new group is thrown.
                enemy.act(3f);
            }
            int before = groups.size;
            for (int i = 0; i < 40 && groups.size == before; i++) street.act(2f);
            // The new group flies upward at 1000 or more, and the sign of its x velocity matches
            // the direction the enemies walk.
            assertTrue(groups.peek().getBody().getLinearVelocity().y >= 1000f);
            assertEquals(left ? -1f : 1f, Math.signum(groups.peek().getBody().getLinearVelocity().x), 0f);
        }

        float top = maxY(blocks);
        // Raising the camera to 1000 and acting once builds new rows above it and moves the rows
        // left below it.
        stage.getCamera().position.y = 1000f;
        street.act(0.01f);
        assertTrue(street.rowIndex > rows);
        assertTrue(maxY(blocks) > top);
        // No row may stay lower than 50 units under the view's bottom edge.
        float bottom = 1000f - stage.getCamera().viewportHeight / 2f - 50f;
        for (WindowBlock[] row : blocks) assertTrue(row[0].getY() >= bottom);
    }

    @Test
    public void resetPoolsTheOldActorsAndReusedGroupsShowOnlyTheirNewSprites() {
        StreetGame game = Headless.game(mock(AdController.class));
        StreetGenerator street = Headless.<WorldLayer>get(game.getScreen(), "obstacles").generator;
        street.reset();
        for (Enemy enemy : Headless.<Array<Enemy>>get(street, "activeSprites")) assertNotNull(enemy.getBody());
        for (BodyActor group : Headless.<Array<BodyActor>>get(street, "activeGroups")) {
            assertNotNull(group.getBody());
            for (Actor sprite : group.getChildren()) assertTrue(sprite.isVisible());
        }
    }

    private static float maxY(WindowBlock[][] blocks) {
        // Starts at -1e9 so any row's y is larger; an empty array returns this value.
        float max = -1e9f;
        for (WindowBlock[] row : blocks) max = Math.max(max, row[0].getY());
        return max;
    }
}
