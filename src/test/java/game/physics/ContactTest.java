/*
 * Places bodies against the player in the game's Box2D world and steps once to check what each
 * contact does: damage and stun from hazards, a window grab that spends ammo and scores, a bucket
 * refill, an enemy stomp, and the health bar. BodyFactory is one shared instance that builds
 * bodies in that world.
 */
package game.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import app.game.AdController;
import app.game.StreetGame;
import app.game.Headless;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;
import game.actor.BodyActor;
import game.actor.Enemy;
import game.actor.Player;
import game.falling.WindowBlock;
import org.junit.Test;

public class ContactTest {
    private final StreetGame game = Headless.game(mock(AdController.class));
    private final Player player = Headless.get(game.getScreen(), "player");
    private final BodyFactory factory = BodyFactory.getInstance();

    private void step() {
        // One 60 Hz step with 6 velocity and 2 position iterations is enough for these contacts to
        // be reported.
        game.world.step(1 / 60f, 6, 2);
    }

    private float x() {
        return player.getBody().getPosition().x;
    }

    private float y() {
        return player.getBody().getPosition().y;
    }

    private void assertHurt(int health, Body hazard) {
        // Health is given in percent, so 92 means a fraction of 0.92. The act call applies any
        // stun, and only a "wall" hazard leaves the player unstunned.
        step();
        assertEquals(health / 100f, player.getHealthFraction(), 0.001f);
        player.act(0.01f);
        assertEquals(!hazard.getFixtureList().first().getUserData().equals("wall"), player.stunned);
        // The hazard is removed and the player reset to full health, so every case starts from
        // 100. The damage taken is 8 for a balcony, 7 for falling_1, 10 for falling_2 and cond, 5
        // for a wall and 16 for an enemy.
        game.world.destroyBody(hazard);
        player.reset();
    }

    @Test
    public void hazardsDamageAndStunThePlayer() {
        // Each hazard touches one balloon only: the one of radius 4 at (0, 16).
        assertHurt(92, factory.createBalcony(x() + 4.5f, y() + 24, 2, false));
        assertHurt(93, factory.createStaticBox(x() + 4.5f, y() + 16, 1.5f, 2, "falling_1", false, (short) 37, (short) 64));
        assertHurt(90, factory.createStaticBox(x() + 4.5f, y() + 16, 1.5f, 2, "falling_2", false, (short) 37, (short) 64));
        assertHurt(90, factory.createStaticBox(x() + 4.5f, y() + 16, 1.5f, 2, "cond", false, (short) 36, (short) 1));
        assertHurt(95, factory.createStaticBox(x(), y(), 8, 8, "wall", false, (short) 68, (short) 1));
        Enemy enemy = new Enemy(game.assets);
        enemy.spawn(0, 0);
        // Its bottom edge overlaps the hull's top; the death places stay clear of it.
        enemy.getBody().setTransform(x(), y() + 16.5f, 0);
        assertHurt(84, enemy.getBody());
    }

    @Test
    public void washerGrabsAWindowAndABucketRefillsAmmo() {
        // The WALL hit first lowers health so the heal is visible. Grabbing a window 8 to the left
        // and 2 up spends one ammo and scores 2, and 50 frames of act restore full health.
        player.takeDamage(Player.DamageType.WALL);
        WindowBlock window = new WindowBlock(game.assets);
        window.configure(WindowBlock.WindowType.ONE_WINDOW, x() - 8, y() + 2, Color.WHITE, true);
        step();
        assertEquals(player.getMaxAmmo() - 1, player.getAmmo());
        assertEquals(2, player.getScore());
        for (int i = 0; i < 50; i++) player.act(1 / 60f);
        assertEquals(1f, player.getHealthFraction(), 0.001f);

        BodyActor bucket = new BodyActor();
        bucket.setBody(factory.createBox(x(), y(), 12, 12, "bucket", false, (short) 5, (short) 8));
        step();
        assertEquals(player.getMaxAmmo(), player.getAmmo());
        // The bucket refills ammo to the maximum, adds 2 to the score and marks itself destroyed.
        assertEquals(4, player.getScore());
        assertTrue(bucket.destroyed);
    }

    @Test
    public void aResetEndsTheGrabInProgress() {
        new WindowBlock(game.assets).configure(WindowBlock.WindowType.ONE_WINDOW, x() - 8, y() + 2, Color.WHITE, true);
        step();
        assertEquals(player.getMaxAmmo() - 1, player.getAmmo());
        // Resetting during a grab ends it, so a jump gives 300 again.
        player.reset();
        player.jump(0, 1);
        assertEquals(300f, player.getBody().getLinearVelocity().y, 1f);
    }

    @Test
    public void landingOnAnEnemyKillsIt() {
        Enemy enemy = new Enemy(game.assets);
        enemy.spawn(0, 0);
        // The enemy sits 16 below the player, so landing on it scores 1 with no damage, and its
        // next act starts shrinking it.
        enemy.getBody().setTransform(x(), y() - 16, 0);
        step();
        assertEquals(1, player.getScore());
        assertEquals(1f, player.getHealthFraction(), 0.001f);
        enemy.act(0.01f);
        assertTrue(enemy.getScaleX() < 1);
    }

    @Test
    public void healthShowsInTheBarAndFrameAndZeroDeactivates() {
        app.game.GameHud hud = Headless.get(game.getScreen(), "controller");
        Actor bar = Headless.get(hud, "boostBar");
        Actor frame = Headless.get(hud, "boostFrame");
        player.takeDamage(Player.DamageType.ENEMY);
        player.takeDamage(Player.DamageType.ENEMY);
        player.takeDamage(Player.DamageType.FALLING_1);
        hud.render(0);
        // Two enemy hits and one FALLING_1 hit cost 16 + 16 + 7 = 39, leaving 61%. The bar height
        // is 61% of the frame height, truncated to a whole number.
        assertEquals((int) (frame.getHeight() * 0.61f), bar.getHeight(), 0f);
        assertTrue(player.active);
        // Seven more enemy hits cost 112, which ends the player.
        for (int i = 0; i < 7; i++) player.takeDamage(Player.DamageType.ENEMY);
        assertFalse(player.active);
    }
}
