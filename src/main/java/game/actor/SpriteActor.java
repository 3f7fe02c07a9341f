/*
 * An actor that draws a texture region through its own Sprite, centered on the actor's position,
 * and hit-tests a box centered the same way. setRegion sizes the actor to the region. setFlip is
 * only stored, and is applied in draw, where the actor's transform and color are copied to the
 * sprite.
 */
package game.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Disposable;

public class SpriteActor extends Actor implements Disposable {

	private boolean flipX = false, flipY = false;
	private Sprite drawable;

	public SpriteActor() {
		drawable = new Sprite();
	}

	public SpriteActor(TextureRegion textureRegion) {
		this();
		setRegion(textureRegion);
	}

	private void syncDrawable() {
		drawable.setPosition(getX(), getY());
		drawable.setOrigin(getOriginX(), getOriginY());
		drawable.setSize(getWidth(), getHeight());
		drawable.setScale(getScaleX(), getScaleY());
		drawable.setRotation(getRotation());
		drawable.setColor(getColor());
	}

	public void setRegion(TextureRegion textureRegion) {
		drawable.setRegion(textureRegion);
		// The actor takes the region's size in pixels, so a 16 by 13 region makes a 16 by 13
		// actor.
		setSize(textureRegion.getRegionWidth(), textureRegion.getRegionHeight());
		setVisible(true);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
	}

	@Override
	public void dispose() {
		remove();
		drawable = null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (!isVisible()) return;

		super.draw(batch, parentAlpha);

		if (drawable == null) return;
		if (drawable.getTexture() == null) return;

		// Flags are applied here, and only when they differ from the sprite's, so repeated setFlip
		// calls with the same values change nothing.
		if (flipX != drawable.isFlipX()) drawable.setFlip(flipX, drawable.isFlipY());
		if (flipY != drawable.isFlipY()) drawable.setFlip(drawable.isFlipX(), flipY);

		syncDrawable();

		// draw centered on the actor position
		float adjustX = getWidth() / 2.0f;
		float adjustY = getHeight() / 2.0f;

		batch.setColor(getColor());
		batch.draw(drawable, getX() - adjustX, getY() - adjustY, getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(),  getRotation());
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (touchable && this.getTouchable() != Touchable.enabled) return null;


		final float adjustX = getWidth()  / 2.0f;
		final float adjustY = getHeight() / 2.0f;

		// Coordinates are local to the actor; for a sprite 16 wide, x must lie in [-8, 8).
		if (x >= -adjustX && x < adjustX &&
                y >= -adjustY && y < adjustY) return this;
		else return null;
	}

	public void setFlip(boolean flipX, boolean flipY) {
		this.flipX = flipX;
		this.flipY = flipY;
	}

	/**
	 * The region is kept; the actor stays hidden until setRegion makes it visible again.
	 */
	public void reset() {
		setScale(1);
		setRotation(0);
		setPosition(0, 0);

		flipX = flipY = false;

		setVisible(false);
	}
}
