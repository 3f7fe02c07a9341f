/*
 * Queries for key and pointer state, pointer coordinates and the current event time, plus setters
 * for the event processor and back-key catching. It also names orientations and onscreen keyboard
 * types.
 */
package app.core;

public interface Input {

    enum Orientation {Landscape, Portrait}

    enum OnscreenKeyboardType {
        Default, NumberPad, PhonePad, Email, Password, URI
    }

    public boolean isKeyPressed(int key);

    public boolean isKeyJustPressed(int key);

    public boolean isTouched();

    public boolean isTouchedAt(int pointer);

    public int getX();

    public int getY();

    public long getCurrentEventTime();

    public void setInputProcessor(InputProcessor processor);

    public void setCatchBackKey(boolean catchBack);

}
