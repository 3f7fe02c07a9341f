package app.core;

import com.badlogic.gdx.Gdx;

public abstract class Game implements ApplicationListener {
    protected Screen screen;

    /**
     * If the current {@link Screen} is not null, its
     * {@link Screen#resize(int, int)} method is called with the given width
     * and height.
     */
    @Override
    public void resize(int width, int height) {
        if (screen != null) screen.resize(width, height);
    }

    /**
     * If the current {@link Screen} is not null, its
     * {@link Screen#render(float)} method is called with the graphics delta time.
     */
    @Override
    public void render() {
        if (screen != null) screen.render(Gdx.graphics.getDeltaTime());
    }

    /**
     * Only hides the current screen; it does not clear the field.
     */
    @Override
    public void dispose() {
        if (screen != null) screen.hide();
    }

    /**
     * Hides the old screen before showing the new one, then sizes the new one to the current
     * graphics size, since it missed any earlier resize. Null just clears the screen.
     */
    public void setScreen(Screen screen) {
        if (this.screen != null) this.screen.hide();
        this.screen = screen;
        if (this.screen != null) {
            this.screen.show();
            this.screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public Screen getScreen() {
        return screen;
    }

    @Override
    public void pause() {
        if (screen != null) {
            screen.pause();
        }
    }

    @Override
    public void resume() {
        if (screen != null) {
            screen.resume();
        }
    }
}
