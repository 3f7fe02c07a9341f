/*
 * Tiles the wall behind the street with a grid of random background sprites, and keeps it endless
 * by moving any row that drops below the camera to the top of the grid. The constructor builds the
 * cells and fills each row in turn. act then recycles rows through fillRow, which places each
 * refilled row one step above the last using the shared rowIndex counter.
 */
package game.falling;

import com.badlogic.gdx.graphics.g2d.Batch;
import game.actor.SpriteActor;
import com.badlogic.gdx.utils.Disposable;
import game.physics.Assets;
import game.physics.RandomUtils;
import com.badlogic.gdx.math.MathUtils;

public class BackgroundScroller extends GridGroup implements Disposable
{
    private final Assets assets;
    private SpriteActor[][] cells;


    public BackgroundScroller(Assets assets)
    {
        super(16f, 16f, 2.5f, 1f);
        this.assets = assets;
        // The two extra rows beyond the inherited row count leave spare rows above the view while
        // the lowest ones wait to be recycled.
        cells = new SpriteActor[rows + 2][columns];

        for(int i = 0; i < cells.length; i++)
        {
            for(int j = 0; j < cells[0].length; j++)
            {
                cells[i][j] = new SpriteActor();
                addActor(cells[i][j]);
            }
            fillRow(i);
        }
    }

    private void fillRow(int row)
    {

        if(patternCountdown <= 0)
        {
            patternCountdown = MathUtils.random(3, 10) * 3;
        } else {
            patternCountdown--;
        }

        for(int i = 0; i < columns; i++)
        {

            SpriteActor cell = cells[row][i];

            cell.setRegion(RandomUtils.randomElement(assets.backgroundTiles));

            // x comes from the column and y from rowIndex, not from the array row, so a recycled
            // row lands directly above the highest row placed so far. With originY 16 and 16-tall
            // cells, rowIndex 3 gives y 64.
            cell.setPosition((i * cell.getWidth()) + originX,
                             (rowIndex * cell.getHeight()) + originY);

        }

        rowIndex++;
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);

        // This is the bottom edge of the visible area: the camera centre minus half the viewport
        // height.
        float cameraY = getStage().getCamera().position.y - (getStage().getCamera().viewportHeight * 0.5f);

        // recycle rows that have scrolled below the camera
        for(int i = 0; i < cells.length; i++)
        {
            float cellY = cells[i][0].getY();

            // A row is refilled once its first cell is more than two cell widths (32 units) below
            // that edge.
            if( cellY < cameraY - (cellWidth * 2))
                fillRow(i);
        }
    }

    @Override
    public void dispose()
    {
        if(cells != null)
        {
            for(SpriteActor[] row: cells)
                for(SpriteActor cell: row)
                    cell.dispose();

        }

        cells = null;
    }

    @Override
    public void draw(Batch spriteBatch, float parentAlpha)
    {
        super.draw(spriteBatch, parentAlpha);
    }

    public void reset()
    {
        // Restarting rowIndex at zero makes the refill lay the rows out again from the grid origin
        // upward.
        rowIndex = 0;

        for(int i = 0; i < cells.length; i++)
            fillRow(i);
    }


}
