/*
 * A reusable facade slot that shows a single window, a double window or a balcony, built from a
 * fixed set of child sprites whose regions configure picks at random. configure chooses lit or
 * unlit decoration and optional awning, flower and frame animations. It attaches a physics body
 * for balconies and collider windows and records stripHeight for the row layout. act advances the
 * chosen animations while the block is visible, and reset hides it and detaches its body so the
 * street generator can configure it again.
 */
package game.falling;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import game.actor.BodyActor;
import game.actor.SpriteActor;
import game.physics.Assets;
import game.physics.BodyFactory;
import game.physics.RandomUtils;
import com.badlogic.gdx.math.MathUtils;

public class WindowBlock extends BodyActor
{

    public static enum WindowType
    {
        ONE_WINDOW,
        DOUBLE_WINDOW,
        BALCONY;

    }

    /**
     * The child sprites are created once, added in the constructor and reused by every configure,
     * which changes only their regions and offsets.
     */
    private final SpriteActor windowSprite = new SpriteActor();
    private final SpriteActor lightSprite = new SpriteActor();
    private final SpriteActor ledgeSprite = new SpriteActor();
    private final SpriteActor balconySprite = new SpriteActor();
    private final SpriteActor shutterSprite = new SpriteActor();
    private final SpriteActor awningSprite = new SpriteActor();
    private final SpriteActor sillSprite = new SpriteActor();
    private final SpriteActor curtainSprite = new SpriteActor();
    private final SpriteActor flowerSprite = new SpriteActor();
    private final SpriteActor planterSprite = new SpriteActor();
    private final SpriteActor frameSprite = new SpriteActor();

    /**
     * Null means the part is not animated in the current configuration, and act skips it.
     */
    private Animation<TextureRegion> flowerAnim = null;
    private Animation<TextureRegion> awningAnim = null;
    private Animation<TextureRegion> frameAnim = null;
    /**
     * Seconds since the last configure, shared by all three animations.
     */
    float stateTime = 0f;

    private final Assets assets;

    /**
     * The width this block adds to its row, read by the street generator for spacing: 16, 32 or 48
     * depending on type.
     */
    public float stripHeight;

    public WindowBlock(Assets assets)
    {
        this.assets = assets;
        stripHeight = 0f;

        addChild(lightSprite);
        addChild(windowSprite);
        addChild(balconySprite);
        addChild(shutterSprite);
        addChild(awningSprite);

        addChild(curtainSprite);
        addChild(sillSprite);
        addChild(flowerSprite);
        addChild(frameSprite);
        addChild(planterSprite);

        addChild(ledgeSprite);
    }

    /**
     * configure sets only the parts its branch uses, so callers reset the block first to clear
     * regions from an earlier use.
     */
    public void configure(WindowType type, float x, float y, Color color,
                          boolean hasCollider)
    {

        stateTime = 0;

        flowerAnim = null;
        awningAnim = null;
        frameAnim = null;

        // only windows without a collider may be lit
        boolean lightOn = !hasCollider && MathUtils.randomBoolean(0.7f);

        if(type == WindowType.ONE_WINDOW)
        {
            // Unlit single windows always use the fourth region of oneWindows, while lit ones pick
            // any region.
            windowSprite.setRegion(lightOn?  RandomUtils.randomElement(assets.oneWindows) : assets.oneWindows[3]);
            // x moves from the slot edge to the window centre, which is then used for the body and
            // for placing the block.
            x += windowSprite.getWidth() / 2f;
            y -= 2f;

            if(lightOn)
            {
                lightSprite.setRegion(RandomUtils.randomElement(assets.oneLights));
            } else {

                sillSprite.setRegion(RandomUtils.randomElement(assets.oneSills));
                sillSprite.setPosition(0, -5);

                curtainSprite.setRegion(RandomUtils.randomElement(assets.oneCurtains));
                curtainSprite.setPosition(0, 3);

                // Flower, awning and frame animations each get a random frame time of 0.25 to 0.6
                // seconds and a random frame set.
                flowerAnim = new Animation<TextureRegion>(MathUtils.random(0.25f, 0.6f),
                        assets.flowerFrames[MathUtils.random(0, assets.flowerFrames.length - 1)] );
                flowerSprite.setRegion(flowerAnim.getKeyFrame(0f));
                flowerSprite.setPosition(0, 1);

                planterSprite.setRegion(RandomUtils.randomElement(assets.onePlanters));
                planterSprite.setPosition(0, -5);

                // An unlit window that carries the collider gets no ledge.
                if(!hasCollider)
                    ledgeSprite.setRegion(assets.oneLedges);
            }

            shutterSprite.setRegion(RandomUtils.randomElement(assets.oneShutters));

            // Awnings appear on about 70 percent of windows, whether lit or not.
            if(MathUtils.randomBoolean(0.7f))
            {
                awningAnim = new Animation<TextureRegion>(MathUtils.random(0.25f, 0.6f),
                                assets.awningFramesOne[MathUtils.random(0, assets.awningFramesOne.length - 1)]);
                awningSprite.setRegion(awningAnim.getKeyFrame(0f));

                awningSprite.setPosition(0, 13);
            }

            stripHeight = 16f;
        } else if (type == WindowType.DOUBLE_WINDOW)
        {

            // Unlike single windows, double windows pick any region whether lit or not.
            windowSprite.setRegion(RandomUtils.randomElement(assets.doubleWindows));
            x += windowSprite.getWidth() / 2f;
            y -= 2f;

            if(lightOn)
            {
                lightSprite.setRegion(RandomUtils.randomElement(assets.doubleLights));
            } else {

                sillSprite.setRegion(RandomUtils.randomElement(assets.doubleSills));
                sillSprite.setPosition(0, -5);

                curtainSprite.setRegion(RandomUtils.randomElement(assets.doubleCurtains));
                curtainSprite.setPosition(0, 3);

                flowerAnim = new Animation<TextureRegion>(MathUtils.random(0.25f, 0.6f),
                        assets.flowerFrames[MathUtils.random(0, assets.flowerFrames.length - 1)] );
                flowerSprite.setRegion(flowerAnim.getKeyFrame(0f));
                // The flower shifts randomly up to 9 units either way across the wider window.
                flowerSprite.setPosition(MathUtils.random(-9,9), 1);

                planterSprite.setRegion(RandomUtils.randomElement(assets.doublePlanters));
                planterSprite.setPosition(0, -5);

                if(!hasCollider)
                    ledgeSprite.setRegion(assets.doubleLedges);
            }

            shutterSprite.setRegion(RandomUtils.randomElement(assets.doubleShutters));

            if(MathUtils.randomBoolean(0.7f))
            {
                awningAnim = new Animation<TextureRegion>(MathUtils.random(0.25f, 0.6f),
                        assets.awningFramesTwo[MathUtils.random(0, assets.awningFramesTwo.length - 1)]);
                awningSprite.setRegion(awningAnim.getKeyFrame(0f));

                awningSprite.setPosition(0, 13);
            }
            stripHeight = 32f;
        } else if(type == WindowType.BALCONY)
        {
            windowSprite.setRegion(RandomUtils.randomElement(assets.balconyWindows));
            // Balconies sit 7 units below their slot, rather than the 2 used for windows.
            y -= 7f;
            x += windowSprite.getWidth() / 2f;
            // Balconies always show this light region, so lightOn has no effect on them.
            lightSprite.setRegion(assets.balconyRegion);

            balconySprite.setRegion(RandomUtils.randomElement(assets.balconyRail));
            balconySprite.setPosition(2f, -3f);

            // a balcony gets its own body instead of the window collider
            hasCollider = false;
            setBody(BodyFactory.getInstance().createBalcony(x, y, windowSprite.getWidth(), false));

            stripHeight = 48f;
        }


        // Only a non-balcony window chosen as the row's collider gets the animated frame and a
        // static box 2 units narrower and 4 units shorter than the window.
        if(hasCollider)
        {
            frameAnim = new Animation<TextureRegion>(MathUtils.random(0.25f, 0.6f),
                    assets.frames[MathUtils.random(0, assets.frames.length - 1)]);
            frameSprite.setRegion(frameAnim.getKeyFrame(0f));
            frameSprite.setPosition(4f, 2f);

            setBody(BodyFactory.getInstance().createStaticBox(x, y,
                    windowSprite.getWidth() - 2f,
                    windowSprite.getHeight() - 4f,
                    "window",
                    true,
                    (short) 4,
                    (short) 16));
        }

        windowSprite.setColor(color);


        // A block without a body is placed here; x and y are its centre, so half the size is taken
        // off to reach the corner.
        if (getBody() == null)
        {
            setPosition(x - getWidth() / 2f, y - getHeight() / 2f);
        }

        // reset hides blocks, so configure must show them again.
        setVisible(true);
    }

    /**
     * Clears only the frame sprite and its animation, leaving the rest of the configuration in
     * place.
     */
    public void resetFrame()
    {
        frameSprite.reset();
        frameAnim = null;
    }

    @Override
    public void act(float delta)
    {
        // Hidden blocks skip acting entirely, so a block stays frozen between reset and its next
        // configure.
        if(!isVisible())
            return;

        super.act(delta);

        // Looping key frames keep the animations cycling for as long as the block stays visible.
        stateTime += delta;

        if(flowerAnim != null) flowerSprite.setRegion(flowerAnim.getKeyFrame(stateTime, true));
        if(awningAnim != null) awningSprite.setRegion(awningAnim.getKeyFrame(stateTime, true));
        if(frameAnim != null) frameSprite.setRegion(frameAnim.getKeyFrame(stateTime, true));
    }

    @Override
    public void draw(Batch spriteBatch, float parentAlpha)
    {
        if(!isVisible())
            return;

        super.draw(spriteBatch, parentAlpha);
    }

    @Override
    public void reset()
    {
        // Every child sprite is reset, the block is hidden and its body detached, so configure can
        // start from an empty state.
        destroyed = false;
        if (children != null)
        {
            for (SpriteActor a : children)
            {
                a.reset();
            }
        }

        setRotation(0f);
        setVisible(false);
        detachBody();
    }
}
