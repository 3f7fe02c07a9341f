/*
 * Receives input events, one method per kind: key down, up and typed; touch down, up, dragged and
 * cancelled, with screen position, pointer and button; mouse moves; and two-axis scroll amounts.
 * Each method returns a boolean.
 */
package app.core;

public interface InputProcessor {

    public boolean keyDown(int keycode);

    public boolean keyUp(int keycode);

    public boolean keyTyped(char character);

    public boolean touchDown(int screenX, int screenY, int pointer, int button);

    public boolean touchUp(int screenX, int screenY, int pointer, int button);

    public boolean touchDragged(int screenX, int screenY, int pointer);

    public boolean mouseMoved(int screenX, int screenY);

    public boolean scrolled(float amountX, float amountY);

    public boolean touchCancelled(int screenX, int screenY, int pointer, int button);
}
