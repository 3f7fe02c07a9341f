/*
 * A pooled enemy that walks sideways on a gravity-free body and can either be killed by the player
 * or hurt the player. spawn places it with a random speed, direction and turn delay. setFacing
 * stops it, and act restarts it in the new direction once turnDelay has passed. hitPlayer kills
 * it, and act then shrinks it until destroyed is set.
 */
package game.actor;

import app.game.Settings;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import game.physics.Assets;
import game.physics.BodyFactory;

public class Enemy extends BodyActor {

	private SpriteActor sprite;
	private float stateTime;

	private Animation<TextureRegion> walkAnimation, attackAnimation, currentAnimation;

	private final Assets assets;

	private float speed;
	private boolean facingLeft, charging;
	private float turnTimer, turnDelay;
	private boolean turning;
	private boolean active;

	public Enemy(Assets assets) {
		this.assets = assets;

		// animations
		walkAnimation = new Animation<TextureRegion>(0.5f, assets.walkFrames);
		walkAnimation.setPlayMode(Animation.PlayMode.LOOP);

		attackAnimation = new Animation<TextureRegion>(0.25f, assets.attackFrames);
		attackAnimation.setPlayMode(Animation.PlayMode.NORMAL);

		sprite = addChild(new SpriteActor(walkAnimation.getKeyFrame(0)));
	}

	public void tryHit(boolean left, Player player) {
		if (!active) return;

		// While turning, facingLeft already holds the new direction but the sprite still shows the
		// old one, so the test is reversed.
		if ((!turning && left == !facingLeft) || (turning && left == facingLeft))
			hitPlayer(player);
	}

	public void hitPlayer(Player player) {
		if (!active) return;

		if (Settings.getInstance().soundEnabled) assets.hitSound.play();

		player.addScore(1);

		// kill
		active = false;

		// The impulse points from the enemy to the player and is scaled by 10 and the player's
		// mass, pushing the player away.
		final Vector2 force = player.getBody().getPosition().sub(getBody().getPosition());
		player.getBody().applyLinearImpulse(force.x * 10f * player.getBody().getMass(), force.y * 10f * player.getBody().getMass(), player.getBody().getPosition().x, player.getBody().getPosition().y, true);

	}

	public void spawn(float x, float y) {
		setVisible(true);
		setScale(1);

		speed = MathUtils.random(20f, 30f);

		stateTime = turnTimer = 0;

		turning = false;
		active = true;
		facingLeft = MathUtils.randomBoolean();
		charging = false;
		turnDelay = MathUtils.random(1f, 3f);

		final float xPos = MathUtils.random(46 - (sprite.getWidth() / 2f) - 2 + x, x + (sprite.getWidth() / 2f) + 2);

        setBody(BodyFactory.getInstance().createBoxWithDeathPlaces(xPos, y - 2, 13, 11, "badGuy", true, (short) 260, (short) 128));
		getBody().setGravityScale(0);

		// It starts at half speed with no gravity, so it moves straight sideways; after a turn it
		// moves at full speed, e.g. 12 then 24 units per second for a speed of 24.
		getBody().setLinearVelocity(((facingLeft ? -1 : 1) * speed) / 2, 0);

		currentAnimation = walkAnimation;
		sprite.setRegion(currentAnimation.getKeyFrame(stateTime));
		sprite.setFlip(facingLeft, false);
	}

	public boolean isTurnComplete() {
		return !turning;
	}

	public boolean isFacingLeft() {
		return facingLeft;
	}

	public void stomp(Player player) {
		if (!active) return;

		// ENEMY damage costs 16 health and stuns the player for 0.6 seconds.
		player.takeDamage(Player.DamageType.ENEMY);

		final Vector2 force = player.getBody().getPosition().sub(getBody().getPosition());
		player.getBody().applyLinearImpulse(force.x * 1400f * player.getBody().getMass(), force.y * 3600f * player.getBody().getMass(), player.getBody().getPosition().x, player.getBody().getPosition().y, true);

		currentAnimation = attackAnimation;

		// charging lasts until the NORMAL-mode attack animation finishes, and then act switches
		// back to the walk loop.
		charging = true;
		stateTime = 0;
	}

	public void setFacing(boolean flipX) {
		this.facingLeft = !flipX;
		turning = true;
		getBody().setLinearVelocity(0, 0);
	}


	@Override
	public void act(float delta) {
		if (!this.isVisible()) return;
		super.act(delta);

		stateTime += delta;

		if (getBody() == null) return;
		if (!active) {
			setScale(getScaleX() - 0.05f, getScaleY() - 0.15f);

			if (getScaleX() <= 0) destroyed = true;
			return;
		}

		if (currentAnimation != null) {
			if (charging && currentAnimation.isAnimationFinished(stateTime)) {
				currentAnimation = walkAnimation;
				stateTime = 0;
				charging  = false;
			}

			sprite.setRegion(currentAnimation.getKeyFrame(stateTime));
		}

		if (turning) {
			turnTimer += delta;
			if (turnTimer >= turnDelay) {
				turning = false;
				getBody().setLinearVelocity((facingLeft ? -1 : 1) * speed, 0);
				sprite.setFlip(facingLeft, false);
				turnTimer = 0;
			}
		}
	}
}
