/*
 * Receives the pause, resume and dispose lifecycle events.
 */
package app.core;

public interface LifecycleListener {
    void pause();

    void resume();

    void dispose();

}
