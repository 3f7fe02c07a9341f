/*
 * Builds the street facade as rows of reusable window blocks, decorates them with condensers,
 * pots, buckets and balcony enemies, and has those enemies throw items. Each row picks a slot
 * pattern, alternating between the two pattern sets, and fillRow turns the pattern into configured
 * blocks laid left to right, stacking each new row higher via rowIndex. act recycles rows,
 * decorations and enemies once they fall 50 units below the camera and frees them to their pools,
 * then runs the throw timer. Decorations and thrown items stay in activeGroups, and enemies in
 * activeSprites, until act or reset frees them.
 */
package game.falling;

import com.badlogic.gdx.graphics.g2d.Batch;
import game.actor.BodyActor;
import game.actor.Enemy;
import game.actor.SpriteActor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import game.physics.Assets;
import game.physics.BodyFactory;
import game.physics.RandomUtils;
import com.badlogic.gdx.math.MathUtils;

import java.util.Iterator;

public class StreetGenerator extends GridGroup
{
    /**
     * Only the first entry is read, which gives cells 16 wide and 22 tall.
     */
    private static final int[][] startSizes = {{16, 22}, {32, 22}, {48, 32}};

    /**
     * Slot codes are 1 for a single window, 2 for a double window and 3 for a balcony. Every
     * pattern needs at least one entry that is not 3 for the collider search in fillRow, and at
     * most six entries to fit the block array.
     */
    private final int[][] patternsA =
            {
                    {1, 2, 2, 3},
                    {1, 1, 1, 1, 3},
                    {1, 1, 3, 3},

            };

    private final int[][] patternsB =
            {
                    {1, 1, 1, 1, 1, 1},
                    {1, 1, 1, 2, 2},
                    {2, 2, 2, 2},

            };

    /**
     * Starts true, so the first row after construction or reset draws from patternsB.
     */
    private boolean useA = true;

    /**
     * Counts rows filled from patternsA; a balcony container becomes a bucket once this exceeds 3,
     * and the count then restarts.
     */
    private int rowsSinceBucket = 0;
    /**
     * Seconds accumulated toward the next attempt to throw an item.
     */
    private float dropTimer = 0;

    private final Assets assets;

    private WindowBlock[][] blocks;
    private Array<BodyActor> activeGroups;
    private Array<Enemy> activeSprites;
    private final GroupPool groupPool;
    private final SpritePool spritePool;

    public StreetGenerator(Assets assets)
    {
        super(startSizes[0][0], startSizes[0][1], 3f, 2f);

        this.assets = assets;
        // Has three fewer rows than the inherited count, with six blocks per row, one per slot of
        // the longest pattern.
        blocks = new WindowBlock[rows - 3][6];

        activeGroups = new Array<BodyActor>();
        activeSprites = new Array<Enemy>();

        groupPool = new GroupPool();
        spritePool = new SpritePool();


        for (int i = 0; i < blocks.length; i++)
        {
            for (int j = 0; j < blocks[0].length; j++)
            {
                blocks[i][j] = new WindowBlock(assets);
                addActor(blocks[i][j]);
            }
            fillRow(i);
        }
    }

    private void spawnContainer(float x, float y)
    {
        BodyActor group = groupPool.obtain();
        // A pooled group may still hold children from an earlier use, so it is cleared before new
        // sprites are added.
        group.removeChildren();
        addActor(group);
        group.setVisible(true);

        // The container lands somewhere across the balcony width, kept 5 units in from each edge,
        // and 10 units above the row.
        float posX = MathUtils.random(x + 5f, x + assets.balconyWindows[0].getRegionWidth() - 5f);
        float posY = y + 10f;

        if (rowsSinceBucket > 3)
        {
            rowsSinceBucket = 0;
            SpriteActor bucket = new SpriteActor(RandomUtils.randomElement(assets.buckets));
            // The bucket is drawn at twice its region size, and its box uses the doubled size.
            bucket.setSize(bucket.getWidth() * 2f, bucket.getHeight() * 2f);

            group.setBody(BodyFactory.getInstance().createBox(posX, posY, bucket.getWidth(), bucket.getHeight(),
                    "bucket", false, (short) 5, (short) 8));

            group.addChild(bucket);
        } else {

            SpriteActor pot = new SpriteActor(RandomUtils.randomElement(assets.pots));
            SpriteActor rim = new SpriteActor(RandomUtils.randomElement(assets.potRims));

            // The rim sits one pot height up. Both the rim offset and the box size use the first
            // pot region, not the one chosen.
            rim.setPosition(0, assets.pots[0].getRegionHeight());

            group.setBody(BodyFactory.getInstance().createBox(posX, posY, assets.pots[0].getRegionWidth(), assets.pots[0].getRegionHeight(),
                    "pot", false, (short) 5, (short) 8));

            group.addChild(pot);
            group.addChild(rim);
        }

        activeGroups.add(group);
    }

    private void spawnCondition(float x, float y)
    {
        BodyActor group = groupPool.obtain();
        group.removeChildren();
        addActor(group);
        group.setVisible(true);

        SpriteActor condenser = new SpriteActor(assets.condenser);
        SpriteActor condenserTop = new SpriteActor(assets.condenserTop);

        // Sprite offsets are local to the group, while the static 16 by 8 body is placed from the
        // slot position at x + 6, y - 19.
        condenserTop.setPosition(1f, -2f);
        group.addChild(condenserTop);

        condenser.setPosition(0, -1f);
        group.addChild(condenser);

        group.setBody(BodyFactory.getInstance().createStaticBox(x + 6f, y - 19f, 16f, 8f, "cond", false, (short) 36,
                (short) 1 ));

        activeGroups.add(group);
    }

    private void spawnFallingItem(float delta)
    {
        // The timer accumulates every frame, and the rest of the method runs only once it reaches
        // two seconds.
        if( 2f > (dropTimer += delta))
            return;

        // The timer restarts before the checks below, so an attempt that finds no enemy, or one
        // still turning, waits another two seconds.
        dropTimer = 0;
        if(activeSprites.size <= 0 )
            return;

        int idx = MathUtils.random(0, activeSprites.size - 1);

        // Only an enemy whose turn is complete throws; its position and facing give the start
        // point and the throw direction.
        if(!activeSprites.get(idx).isTurnComplete())
            return;

        float x = activeSprites.get(idx).getX();
        float y = activeSprites.get(idx).getY();

        boolean goingLeft = activeSprites.get(idx).isFacingLeft();
        BodyActor group = groupPool.obtain();
        group.removeChildren();
        addActor(group);
        group.setVisible(true);

        // The int form of MathUtils.random is inclusive, giving 101 outcomes. 75 to 100 (26
        // values) gives a pot, 60 to 74 fallingD, 50 to 59 fallingA, 35 to 49 fallingB, 20 to 34
        // fallingC, 10 to 19 a bucket, and 0 to 9 fallingE; for example, 42 picks fallingB.
        int rand = MathUtils.random(0, 100);

        if(rand <= 100 && rand >= 75)
        {
            SpriteActor item = new SpriteActor(RandomUtils.randomElement(assets.pots));
            SpriteActor rim = new SpriteActor(RandomUtils.randomElement(assets.potRims));
            rim.setPosition(0, assets.pots[0].getRegionHeight());

            group.addChild(item);
            group.addChild(rim);
            group.setBody(BodyFactory.getInstance().createBox(x, y, item.getWidth(), item.getHeight(),
                    "falling_1", false, (short) 37, (short) 64));
        } else if(rand < 75 &&  rand >= 60)
        {
            SpriteActor item = new SpriteActor(assets.fallingD);
            group.addChild(item);
            group.setBody(BodyFactory.getInstance().createBox(x, y, item.getWidth(), item.getHeight(),
                    "falling_2", false, (short) 37, (short) 64));
        } else if(rand < 60 &&  rand >= 50)
        {
            SpriteActor item = new SpriteActor(assets.fallingA);
            group.addChild(item);
            group.setBody(BodyFactory.getInstance().createBox(x, y, item.getWidth(), item.getHeight(),
                    "falling_1", false, (short) 37, (short) 64));
        } else if(rand < 50 &&  rand >= 35)
        {
            SpriteActor item = new SpriteActor(assets.fallingB);
            group.addChild(item);
            // This box is one unit narrower than the sprite.
            group.setBody(BodyFactory.getInstance().createBox(x, y, item.getWidth() - 1f, item.getHeight(),
                    "falling_1", false, (short) 37, (short) 64));
        } else if(rand < 35 &&  rand >= 20)
        {
            SpriteActor item = new SpriteActor(assets.fallingC);
            group.addChild(item);
            group.setBody(BodyFactory.getInstance().createBox(x, y, item.getWidth(), item.getHeight(),
                    "falling_1", false, (short) 37, (short) 64));
        } else if(rand < 20 && rand >= 10)
        {
            SpriteActor item = new SpriteActor(RandomUtils.randomElement(assets.buckets));
            // Thrown buckets are doubled in size like balcony buckets and keep the bucket label.
            item.setSize(item.getWidth() * 2f, item.getHeight() * 2f);

            group.addChild(item);
            group.setBody(BodyFactory.getInstance().createBox(x, y, item.getWidth(), item.getHeight(),
                    "bucket", false, (short) 5, (short) 64));
        } else {
            SpriteActor item = new SpriteActor(assets.fallingE);
            group.addChild(item);
            group.setBody(BodyFactory.getInstance().createBox(x, y, item.getWidth(), item.getHeight(),
                    "falling_2", false, (short) 37, (short) 64));
        }

        // The item spins at 0.1 to 2 in a random direction and is thrown the enemy's way with
        // speeds of 1000 to 2000 on each axis.
        group.getBody().setAngularVelocity(MathUtils.random(0.1f, 2f) * (MathUtils.randomBoolean()? 1 : -1));
        group.getBody().setLinearVelocity(MathUtils.random(1000,2000) * (goingLeft? -1 : 1),
                                           MathUtils.random(1000,2000));

        activeGroups.add(group);
    }

    private void spawnSprite(float x, float y)
    {
        Enemy sprite = spritePool.obtain();
        // Enemies coming out of the pool are placed through spawn and added to this group again
        // each time.
        sprite.spawn(x, y);
        addActor(sprite);

        activeSprites.add(sprite);
    }

    private void fillRow(int row)
    {
        int[] pattern;

        // alternate between the two pattern sets
        if (!useA)
        {
            // useA is read before it flips, so rows go B, A, B, A starting from its initial true.
            pattern = patternsA[MathUtils.random(0, patternsA.length - 1)];
            useA = true;
        } else
        {
            pattern = patternsB[MathUtils.random(0, patternsB.length - 1)];
            useA = false;
        }

        RandomUtils.shuffle(pattern);

        // the collider goes on a slot that is not a balcony
        int colliderIdx = MathUtils.random(0, pattern.length - 1);

        // Steps right, wrapping to 0, until it finds a slot that is not a balcony; for example, in
        // a shuffled {3, 1, 3, 2} a start at index 2 moves to 3.
        while (pattern[colliderIdx] == 3)
        {
            colliderIdx += 1;
            if (colliderIdx >= pattern.length)
                colliderIdx = 0;
        }

        // The condenser chance per window grows with height: rowIndex 250 gives 0.25, and from 700
        // up it stays at 0.7.
        float lightChance = rowIndex > 700? 0.7f : rowIndex / 1000f;

        float tally = 0f;

        for (int i = 0; i < pattern.length; i++)
        {
            // The one shared tint is reset for every slot, with red and green between 0.3 and 0.7
            // and blue between 0.3 and 0.6.
            tint.set(MathUtils.random(0.3f, 0.7f), MathUtils.random(0.3f, 0.7f),
                     MathUtils.random(0.3f, 0.6f), 1f);

            // Slots are spaced by cellWidth plus the running sum of earlier strip heights. For {1,
            // 2, 2, 3} with originX 48 and cellWidth 16, the slots land at 48, 80, 128 and 176.
            float xPos = originX + tally + (i * cellWidth);
            // Rows rise by twice the cell height, so with originY 44 and 22-tall cells, rowIndex 2
            // gives y 132.
            float yPos = (rowIndex * cellHeight * 2f) + originY;

            switch (pattern[i])
            {
                case 1:
                    blocks[row][i].configure(WindowBlock.WindowType.ONE_WINDOW, xPos, yPos, tint, i == colliderIdx);

                    if(MathUtils.randomBoolean(lightChance))
                                spawnCondition(xPos, yPos);
                    break;
                case 2:
                    blocks[row][i].configure(WindowBlock.WindowType.DOUBLE_WINDOW, xPos, yPos, tint, i == colliderIdx);

                    if (MathUtils.randomBoolean(lightChance))
                        spawnCondition(xPos, yPos);

                    break;
                case 3:
                    blocks[row][i].configure(WindowBlock.WindowType.BALCONY, xPos, yPos, tint, i == colliderIdx);
                    // Every balcony also gets an enemy, and below the switch a pot or bucket
                    // container.
                    spawnSprite(xPos, yPos);
                    break;
            }

            blocks[row][i].setUserObject(this);

            if (pattern[i] == 3)
                spawnContainer(xPos, yPos);

            // stripHeight is set by configure, so it must be read after the switch.
            tally += blocks[row][i].stripHeight;
        }
        rowIndex++;

        // useA is true here only when this row came from patternsA.
        if(useA)
            rowsSinceBucket++;
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);

        // This is the bottom edge of the view; rows, decorations and enemies are recycled once
        // they are 50 units below it.
        float cameraY = getStage().getCamera().position.y - (getStage().getCamera().viewportHeight * 0.5f);
        for (int i = 0; i < blocks.length; i++)
        {
            float blockY = blocks[i][0].getY();

            if (blockY < cameraY - 50f)
            {
                for (int j = 0; j < blocks[i].length; j++)
                {
                    // Blocks are reset before refilling so that parts left from their previous
                    // configuration are cleared and their bodies detached.
                    blocks[i][j].reset();
                }

                fillRow(i);
            }
        }

        Iterator<BodyActor> iterator = activeGroups.iterator();
        while(iterator.hasNext())
        {
            BodyActor actor = iterator.next();
            // Items are freed when destroyed or when they drop out of view, and reset runs before
            // the actor goes back to its pool.
            if(actor.destroyed || (actor.getY() < cameraY - 50f))
            {
                actor.reset();
                activeGroups.removeValue(actor, false);
                groupPool.free(actor);
            }
        }

        Iterator<Enemy> iteratorB = activeSprites.iterator();
        while(iteratorB.hasNext())
        {
            Enemy actor = iteratorB.next();
            if(actor.destroyed || (actor.getY() < cameraY - 50f))
            {
                actor.reset();
                activeSprites.removeValue(actor, false);
                spritePool.free(actor);
            }
        }

        // Runs after cleanup, so a thrown item never starts from an enemy freed this frame.
        spawnFallingItem(delta);
    }

    @Override
    public void draw(Batch spriteBatch, float parentAlpha)
    {
        super.draw(spriteBatch, parentAlpha);
    }

    public void reset()
    {
        // The counters return to their construction values, so the rebuilt street starts again
        // from rowIndex 0 with a patternsB row.
        rowIndex = 0;
        rowsSinceBucket = 0;
        useA = true;
        dropTimer = 0;

        // Actors are reset before freeAll returns them to their pools, in the same order act uses
        // for single actors.
        for(BodyActor actor: activeGroups)
            actor.reset();

        for(Enemy enemy: activeSprites)
            enemy.reset();

        // The old actors go back to their pools, so only the rebuilt street's actors stay tracked.
        groupPool.freeAll(activeGroups);
        activeGroups.clear();
        spritePool.freeAll(activeSprites);
        activeSprites.clear();

        for (int i = 0; i < blocks.length; i++)
        {
            for (int j = 0; j < blocks[i].length; j++)    blocks[i][j].reset();
            fillRow(i);
        }
    }

    /**
     * A non-static inner class, so new enemies can use this generator's assets; the pool calls
     * newObject only when it has no free enemy.
     */
    private class SpritePool extends Pool<Enemy>
    {
        @Override
        protected Enemy newObject()
        {
            return new Enemy(assets);
        }
    }

    /**
     * Creates empty BodyActors; callers clear the children and set a body after obtaining one.
     */
    private static class GroupPool extends Pool<BodyActor>
    {
        @Override
        protected BodyActor newObject()
        {
            return new BodyActor();
        }
    }

}
