/*
 * Holds the grid geometry and row counters shared by the wall scroller and the street generator,
 * which pass in a cell size and an origin measured in cells.
 */
package game.falling;

import app.game.StreetGame;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

public class GridGroup extends Group
{
    protected int   rowIndex = 0;
    protected int   patternCountdown = 0;

    protected final float cellWidth;
    protected final float cellHeight;
    protected final Color tint;
    protected final int   columns;
    protected final int   rows;
    protected final float originX;
    protected final float originY;

    public GridGroup(float cellWidth, float cellHeight, float xLit, float yLit)
    {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        tint = new Color();

        this.columns = (int) 13;
        // The row count is enough rows to span StreetGame.viewHeight plus two, truncated; for
        // example, a 320 view with 16-unit cells gives 22.
        this.rows = (int)(StreetGame.viewHeight / cellHeight + 2f);

        this.originX = cellWidth * xLit;
        this.originY = cellHeight * yLit;

    }

}
