/*
 * Stacks the scrolling wall behind the street generator in one group, and resets both together
 * when a run restarts.
 */
package game.falling;

import com.badlogic.gdx.scenes.scene2d.Group;
import game.physics.Assets;

public class WorldLayer extends Group
{
    BackgroundScroller wall;
    StreetGenerator generator;

    public WorldLayer(Assets assets)
    {
        wall = new BackgroundScroller(assets);
        generator = new StreetGenerator(assets);
        addActor(wall);
        addActor(generator);
    }

    public void reset()
    {
        generator.reset();
        wall.reset();
    }

}
