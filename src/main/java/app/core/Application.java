/*
 * Declares what an application host provides: posting runnables, exiting, the logger, listener and
 * graphics, the platform type, lifecycle listeners and named preferences. It also declares the
 * same five tagged logging methods as Logger, though it does not extend that interface.
 */
package app.core;

import com.badlogic.gdx.Graphics;

public interface Application {
    void postRunnable(Runnable runnable);

    void exit();

    com.badlogic.gdx.ApplicationLogger getLogger();

    ApplicationListener getApplicationListener();

    Graphics getGraphics();

    ApplicationType getType();

    void addLifecycleListener(LifecycleListener listener);

    void removeLifecycleListener(LifecycleListener listener);

    Preferences getPreferences(String name);

    enum ApplicationType {
        Android, Desktop, HeadlessDesktop, Applet, WebGL, iOS
    }

    public void info(String tag, String message);

    public void debug(String tag, String message);

    public void errorWithCause(String tag, String message, Throwable exception);

    public void warn(String tag, String message);

    public void warnWithCause(String tag, String message, Throwable exception);
}
