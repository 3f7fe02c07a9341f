/*
 * Checks how Player picks a health frame, dies, and gates jumps by stun and recharge time, and
 * that SpriteActor drops an old flip. Each test instance gets a fresh game and player from
 * Headless.
 */
package game.actor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import app.game.AdController;
import app.game.StreetGame;
import app.game.Headless;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Test;

public class PlayerTest {
    private final StreetGame game = Headless.game(mock(AdController.class));
    private final Player player = Headless.get(game.getScreen(), "player");

    private void assertFrame(TextureRegion expected) {
        // Reads the private drawable Sprite inside hudSprite and compares textures to see which
        // frame is shown.
        Sprite shown = Headless.get(Headless.get(player, "hudSprite"), "drawable");
        assertSame(expected.getTexture(), shown.getTexture());
    }

    @Test
    public void healthBandsPickTheFrameAndZeroHidesItAndDeactivates() {
        TextureRegion[] frames = game.assets.healthFrames;
        Player.DamageType[] hits = {Player.DamageType.ENEMY, Player.DamageType.ENEMY, Player.DamageType.WALL,
                Player.DamageType.ENEMY, Player.DamageType.ENEMY, Player.DamageType.ENEMY, Player.DamageType.ENEMY};
        // The expected frame index after each hit, where -1 means no frame is checked. The last
        // hit brings health to zero.
        int[] frameAfter = {0, 0, 1, 1, 2, 2, -1};
        for (int i = 0; i < hits.length; i++) {
            player.takeDamage(hits[i]);
            if (frameAfter[i] >= 0) assertFrame(frames[frameAfter[i]]);
        }
        // At zero health the HUD sprite is scaled to 0 and the health fraction falls below zero.
        assertEquals(0f, Headless.<SpriteActor>get(player, "hudSprite").getScaleX(), 0f);
        assertFalse(player.active);
        assertTrue(player.getHealthFraction() < 0);
    }

    @Test
    public void jumpIgnoresZeroInputAndStunAndWaitsForRecharge() {
        player.jump(0, 0);
        assertEquals(0f, player.getBody().getLinearVelocity().y, 0f);
        // A COND hit stuns the player, so the jump after 0.01 seconds does nothing. Another 0.1
        // seconds ends the stun.
        player.takeDamage(Player.DamageType.COND);
        player.act(0.01f);
        player.jump(0, 1);
        assertEquals(0f, player.getBody().getLinearVelocity().y, 0f);
        player.act(0.1f);
        assertFalse(player.stunned);

        player.jump(0, 1);
        assertEquals(300f, player.getBody().getLinearVelocity().y, 1f);
        // Velocity is cleared so the next jump would show if it were applied. It is not applied
        // until the recharge passes, which has happened after a further 0.21 seconds of act.
        player.getBody().setLinearVelocity(0, 0);
        player.jump(0, 1);
        assertEquals(0f, player.getBody().getLinearVelocity().y, 0f);
        player.act(0.1f);
        player.act(0.11f);
        player.jump(0, 1);
        assertEquals(300f, player.getBody().getLinearVelocity().y, 1f);

        // A stun that runs out exactly on a frame ends on it.
        player.takeDamage(Player.DamageType.COND);
        player.act(0.1f);
        assertFalse(player.stunned);
    }

    @Test
    public void aSpriteDropsItsFlipWhenAskedTo() {
        SpriteActor actor = new SpriteActor(game.assets.healthFrames[0]);
        Sprite drawn = Headless.get(actor, "drawable");
        // The flip is applied to the Sprite only when drawn, so each setFlip is followed by a draw
        // with a mock batch.
        actor.setFlip(true, true);
        actor.draw(mock(Batch.class), 1);
        assertTrue(drawn.isFlipX() && drawn.isFlipY());
        actor.setFlip(false, false);
        actor.draw(mock(Batch.class), 1);
        assertFalse(drawn.isFlipX() || drawn.isFlipY());
    }
}
