/*
 * Ties a scene2d group to a Box2D body. setBody stores each side in the other's user data, and act
 * copies the body's position and angle into the group every frame. detachBody or the pool's reset
 * destroys the body, and the SpriteActor children are tracked in a list so reset can reset them.
 */
package game.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

public class BodyActor extends Group implements Pool.Poolable {
	protected Body body;
	protected Array<SpriteActor> children;

	/**
	 * Set to true to signal that this actor should be removed; reset clears it.
	 */
	public boolean destroyed = false;

	public BodyActor() {
		super();

		children = new Array<SpriteActor>();
		setUserObject(this);
	}

	public Body getBody() {
		return body;
	}

	public void removeChildren() {
		for (final SpriteActor child : children) child.remove();
		children.clear();
	}

	public void setBody(Body body) {
		if (body == null) return;

		this.body = body;
		body.setUserData(this);
		setPosition(body.getPosition().x, body.getPosition().y);
	}

	@Override
	public void act(float delta) {
		if (!this.isVisible()) return;
		super.act(delta);

		if (body != null) {
			setPosition(body.getPosition().x, body.getPosition().y);
			// Box2D angles are in radians while scene2d rotation is in degrees.
			setRotation(body.getAngle() * MathUtils.radiansToDegrees);
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (!this.isVisible()) return;
		super.draw(batch, parentAlpha);
	}

	public SpriteActor addChild(SpriteActor spriteActor) {
		children.add(spriteActor);
		this.addActor((spriteActor));

		return spriteActor;
	}

	public void detachBody() {
		if (body != null) {
			// User data is cleared before the body is destroyed, so nothing that looks up the body
			// reaches this actor; body is null afterward, so a second call does nothing.
			body.setUserData(null);
			body.getWorld().destroyBody(body);
			body = null;
		}
	}


	@Override
	public void reset() {
		destroyed = false;

		if (children != null)
			for (final SpriteActor child : children) child.reset();

		remove();
		setRotation(0);
		setVisible(false);

		detachBody();
	}
}
