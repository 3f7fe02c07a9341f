package app.game;

public class GameConstants {
    public static int gameOverCount;

    /**
     * Runs once at class load, so gameOverCount reads 1 until something reassigns it.
     */
    static
    {
        gameOverCount = 1;
    }
}
