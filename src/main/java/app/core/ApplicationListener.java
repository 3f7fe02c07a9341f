/*
 * Callbacks for creating, resizing, rendering, pausing, resuming and disposing the application.
 */
package app.core;

public interface ApplicationListener {
    void resize(int width, int height);

    void create();

    void render();

    void dispose();

    void pause();

    void resume();
}
