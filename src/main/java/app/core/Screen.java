package app.core;

/**
 * Represents one of the application screens shown by a {@link Game}.
 */
public interface Screen {
    /**
     * Game calls show when the screen becomes current, then resize with the graphics size.
     */
    public void show();

    public void render(float delta);

    public void resize(int width, int height);

    public void hide();

    public void dispose();

    public void pause();

    public void resume();
}
