package app.game;

public class GameConstants {
    public static int flag;

    /**
     * Runs once at class load, so flag reads 1 until something reassigns it.
     */
    static
    {
        flag = 1;
    }
}
