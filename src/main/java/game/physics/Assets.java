/*
 * Two loading paths meet here. Music and sounds go through the AssetManager: queueAssets queues
 * them and finishLoading collects them once the manager has loaded them. Images bypass the
 * manager; createRegions reads them from files into the textures cache. The public fields stay
 * null until those calls fill them. dispose frees the manager, every cached texture and the font.
 */
package game.physics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Loads the game's images, sounds, music and font, and holds what the actors and the HUD draw.
 * The manager is made in the constructor, before the backend exists, so nothing here touches GL
 * until createRegions.
 */
public class Assets implements Disposable {
    /**
     * Owns the music and sounds, so disposing it frees them, and those fields are not usable after
     * dispose.
     */
    public final AssetManager manager;
    public BitmapFont font;
    public Music music;
    public Sound hitSound, deathSound, jumpSound, hurtSound, grabSound, ammoSound;

    /**
     * Filled by createRegions, and each region spans its whole texture.
     */
    public TextureRegion backgroundRegion, balconyRegion, bannerRegion, boostFrameRegion, boostBarRegion,
            pauseRegion, scoreIconRegion, touchBackgroundRegion, touchKnobRegion, condenser, condenserTop,
            oneLedges, doubleLedges, fallingA, fallingB, fallingC, fallingD, fallingE;
    public TextureRegion[] backgroundTiles, heartRegions, healthFrames, buckets, pots, potRims, balconyWindows,
            balconyRail, oneWindows, oneLights, oneSills, oneCurtains, onePlanters, oneShutters, doubleWindows,
            doubleLights, doubleSills, doubleCurtains, doublePlanters, doubleShutters, normalFrames,
            pingPongFrames, walkFrames, attackFrames;
    /**
     * Each outer array holds a single row: the frames that regions() returns for one name.
     */
    public TextureRegion[][] flowerFrames, awningFramesOne, awningFramesTwo, frames;

    /** Each image is loaded once, so createRegions can run again on resume. */
    private final ObjectMap<String, Texture> textures = new ObjectMap<String, Texture>();

    public Assets() {
        manager = new AssetManager();
    }

    /**
     * Only queues the files; the AssetManager loads them through its own update calls, so nothing
     * can be fetched until it reports completion.
     */
    public void queueAssets() {
        manager.load("sounds/music.wav", Music.class);
        manager.load("sounds/hit.wav", Sound.class);
        manager.load("sounds/death.wav", Sound.class);
        manager.load("sounds/jump.wav", Sound.class);
        manager.load("sounds/hurt.wav", Sound.class);
        manager.load("sounds/grab.wav", Sound.class);
        manager.load("sounds/ammo.wav", Sound.class);
    }

    /**
     * Does not depend on the manager, so it can run before or after finishLoading. It does need a
     * GL context, because a Texture uploads when it is constructed.
     */
    public void createRegions() {
        backgroundRegion = region("background");
        balconyRegion = region("balcony");
        bannerRegion = region("banner");
        boostFrameRegion = region("boost_frame");
        boostBarRegion = region("boost_bar");
        pauseRegion = region("pause");
        scoreIconRegion = region("score_icon");
        touchBackgroundRegion = region("touch_background");
        touchKnobRegion = region("touch_knob");
        condenser = region("condenser");
        condenserTop = region("condenser_top");
        oneLedges = region("ledge_one");
        doubleLedges = region("ledge_double");
        fallingA = region("falling_a");
        fallingB = region("falling_b");
        fallingC = region("falling_c");
        fallingD = region("falling_d");
        fallingE = region("falling_e");

        // One name gives an array of length 1, so backgroundTiles holds a single tile.
        backgroundTiles = regions("tile");
        heartRegions = regions("heart");
        // Index 0 is the high frame, 1 the mid and 2 the low, in the order the names are passed.
        healthFrames = regions("health_high", "health_mid", "health_low");
        buckets = regions("bucket");
        pots = regions("pot");
        potRims = regions("pot_rim");
        balconyWindows = regions("window_balcony");
        balconyRail = regions("balcony_rail");
        // Entry 3 is the unlit window that WindowBlock picks for a dark single window.
        oneWindows = regions("window_one", "window_one", "window_one", "window_one_unlit");
        oneLights = regions("light_one");
        oneSills = regions("sill_one");
        oneCurtains = regions("curtain_one");
        onePlanters = regions("planter_one");
        oneShutters = regions("shutter_one");
        doubleWindows = regions("window_double");
        doubleLights = regions("light_double");
        doubleSills = regions("sill_double");
        doubleCurtains = regions("curtain_double");
        doublePlanters = regions("planter_double");
        doubleShutters = regions("shutter_double");
        normalFrames = regions("player");
        pingPongFrames = regions("player_grab");
        walkFrames = regions("enemy");
        attackFrames = regions("enemy_attack");

        // Wrapped in an outer array of length 1, so readers index row 0.
        flowerFrames = new TextureRegion[][]{regions("flower")};
        awningFramesOne = new TextureRegion[][]{regions("awning_one")};
        awningFramesTwo = new TextureRegion[][]{regions("awning_double")};
        frames = new TextureRegion[][]{regions("frame")};
    }

    /** Takes the loaded music and sounds from the manager, then makes the font. */
    public void finishLoading() {
        // manager.get throws for an asset that has not finished loading, so this must follow the
        // manager completing the queue.
        music = manager.get("sounds/music.wav", Music.class);
        hitSound = manager.get("sounds/hit.wav", Sound.class);
        deathSound = manager.get("sounds/death.wav", Sound.class);
        jumpSound = manager.get("sounds/jump.wav", Sound.class);
        hurtSound = manager.get("sounds/hurt.wav", Sound.class);
        grabSound = manager.get("sounds/grab.wav", Sound.class);
        ammoSound = manager.get("sounds/ammo.wav", Sound.class);
        createFonts();
    }

    /**
     * The font is made large because the HUD scales it down to 0.4. Made again on resume, it keeps
     * the scale and colour the HUD gave the old one.
     */
    public void createFonts() {
        // The previous font is held here so its scale and colour can be copied before it is freed.
        BitmapFont old = font;
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("fonts/DejaVuSans.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // A pixel size of 48 at the HUD's 0.4 scale draws at about 19 pixels.
        parameter.size = 48;
        font = generator.generateFont(parameter);
        // The generator is needed only to make the font, so it is freed right away.
        generator.dispose();
        if (old != null) {
            font.getData().setScale(old.getData().scaleX, old.getData().scaleY);
            font.setColor(old.getColor());
            old.dispose();
        }
    }

    private TextureRegion region(String name) {
        // A cache hit reuses the texture, so repeated names and repeated createRegions calls each
        // load a file once.
        Texture texture = textures.get(name);
        if (texture == null) {
            // For example, "pot_rim" reads img/pot_rim.png.
            texture = new Texture(Gdx.files.internal("img/" + name + ".png"));
            textures.put(name, texture);
        }
        return new TextureRegion(texture);
    }

    private TextureRegion[] regions(String... names) {
        TextureRegion[] result = new TextureRegion[names.length];
        for (int i = 0; i < names.length; i++) result[i] = region(names[i]);
        return result;
    }

    @Override
    public void dispose() {
        manager.dispose();
        // The manager does not own these textures, so they are freed here. Clearing the map lets a
        // later createRegions load them afresh.
        for (Texture texture : textures.values()) texture.dispose();
        textures.clear();
        if (font != null) font.dispose();
        // Nulled so that a later createFonts finds no old font and does not copy from a freed one.
        font = null;
    }
}
