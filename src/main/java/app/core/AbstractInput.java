/*
 * Answers key queries from a 256-entry key-down array and pointer queries from a set of pointer
 * ids. isKeyPressed reads the array and a pressed count. setKeyPressed adds or removes ids in the
 * same set that isPointerTouched reads. The rest of Input is left to subclasses.
 */
package app.core;

/**
 * Base {@link Input} implementation that keeps the state of the keys.
 */
public abstract class AbstractInput implements Input {
    protected int pressedCount;
    private final com.badlogic.gdx.utils.IntSet touchedPointers = new com.badlogic.gdx.utils.IntSet();
    protected final boolean[] keysDown = new boolean[256];
    protected final boolean[] keysJustPressed = new boolean[256];
    protected boolean catchBackKey;

    @Override
    public boolean isKeyPressed(int key) {
        // -1 asks whether any key is pressed
        if (key == -1) {
            return pressedCount > 0;
        }
        // Only codes 0 to 255 index the 256-entry arrays, so any other code reports not pressed.
        if (key < 0 || key > 255) {
            return false;
        }
        return keysDown[key];
    }

    public boolean isPointerTouched(int pointer) {
        return touchedPointers.contains(pointer);
    }

    /**
     * Despite its name, this method adds x to the pointer set when isPressed is true and removes
     * it otherwise.
     */
    public void setKeyPressed(int x, boolean isPressed) {
        if (isPressed) {
            touchedPointers.add(x);
        } else {
            touchedPointers.remove(x);
        }
    }
}
