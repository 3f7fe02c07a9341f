/*
 * Boots one headless libGDX application per JVM, then replaces its GL and Graphics with Mockito
 * stubs so game code can compile shaders and size viewports without a display. start must run
 * before any game object is built. Every call to start clears the "setting" preferences, so each
 * test begins with no stored values. game builds a StreetGame the way the launcher does, and get
 * lets assertions read private fields.
 */
package app.game;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import java.lang.reflect.Field;
import java.nio.IntBuffer;

/** Headless libGDX with a mock GL whose shaders compile, a 480x800 window, and field access. */
public final class Headless {
    private Headless() {
    }

    /**
     * Synchronized and guarded by the Gdx.gl check, so repeated or concurrent calls build the
     * application only once.
     */
    public static synchronized void start() {
        if (Gdx.gl == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.preferencesDirectory = ".prefs-test/";
            // The headless application installs Gdx.app and its own GL and graphics. The mocks
            // below are assigned afterwards, so this order is what lets them take effect.
            new HeadlessApplication(new ApplicationAdapter() {
            }, config);
            // stubOnly keeps Mockito from recording invocations, so the many GL calls made while
            // rendering do not pile up in memory.
            GL20 gl = mock(GL20.class, withSettings().stubOnly());
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            // Every shader query writes 1 into the result buffer, so compile status always reads
            // as success.
            doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
            // Only GL_LINK_STATUS reads 1. Every other program query, such as active uniform or
            // attribute counts, reads 0, so a linked program reports none.
            doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, (int) call.getArgument(1) == GL20.GL_LINK_STATUS ? 1 : 0))
                    .when(gl).glGetProgramiv(anyInt(), anyInt(), any());
            Gdx.gl = Gdx.gl20 = gl;
            Graphics graphics = mock(Graphics.class);
            // Tests depend on this fixed 480x800 size, for example the 453 view height in
            // StartTest and the 480 screen width in LifecycleTest.
            when(graphics.getWidth()).thenReturn(480);
            when(graphics.getHeight()).thenReturn(800);
            when(graphics.getFramesPerSecond()).thenReturn(60);
            Gdx.graphics = graphics;
        }
        // Runs on every call, not only the first, so preferences saved by an earlier test never
        // leak into the next.
        Gdx.app.getPreferences("setting").clear();
    }

    /** A game made and created as the launcher does; its screen is shown. */
    public static StreetGame game(AdController ads) {
        start();
        StreetGame game = new StreetGame(ads);
        game.create();
        return game;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
