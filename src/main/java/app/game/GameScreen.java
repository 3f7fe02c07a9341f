/*
 * Runs one play session: show loads assets and settings, then builds a world stage with
 * background, falling obstacles, player and Box2D walls, plus a HUD stage that takes every touch.
 * render waits out a start delay, then advances in fixed 1/60 s steps; physics and actors move
 * only while a round is started and unpaused. The camera follows the player's highest point. Flags
 * in the shared Settings object link touches, pause, round end and reset.
 */
package app.game;

import game.actor.Player;
import game.actor.SpriteActor;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import app.core.Screen;
import game.falling.WorldLayer;
import com.badlogic.gdx.graphics.OrthographicCamera;
import game.physics.Assets;
import game.physics.BodyFactory;
import game.physics.ContactHandler;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class GameScreen implements Screen {
    private final StreetGame game;
    private final Assets assets;
    private final com.badlogic.gdx.physics.box2d.b_2 unusedPhysicsObject;
    private float cameraY;
    private Stage stage;
    private ParticleEffect snowEffect;
    private GameHud controller;
    // Game world objects
    private Player player;
    private WorldLayer obstacles;
    private Body leftWall;
    private Body rightWall;
    long lastFrameTime;
    long frameDelta;
    float musicTimer;
    private boolean started;
    private float startDelay;
    private final Settings settings;
    private float accumulator;

    public GameScreen(StreetGame game) {
        unusedPhysicsObject = new com.badlogic.gdx.physics.box2d.b_2();
        cameraY = 0F;
        musicTimer = 0F;
        startDelay = 2F;
        started = false;
        accumulator = 0F;
        this.game = game;
        assets = game.assets;
        settings = Settings.getInstance();
        // Clears paused, started and finished and turns sound, music and snow back on; show later
        // overwrites these toggles from saved preferences.
        settings.reset();
    }

    /**
     * Makes three static bodies: two boxes three view heights tall centred 4 units outside each
     * side of the view, and a ground box below it. render moves the two side walls, so it keeps
     * them.
     */
    private void createWalls() {
        leftWall = BodyFactory.getInstance().createStaticBox(
                -4F, 0F, 8F, StreetGame.viewHeight * 3, "wall", false,
                (short) 68, (short) 1);
        rightWall = BodyFactory.getInstance().createStaticBox(
                4F + StreetGame.viewWidth, 0F, 8F, StreetGame.viewHeight * 3, "wall", false,
                (short) 68, (short) 1);
        BodyFactory.getInstance().createStaticBox(StreetGame.viewWidth / 2F, -8F,
                StreetGame.viewWidth, 16F, "ground", false,
                (short) 4, (short) 512);
    }

    @Override
    public void show() {
        // Pumps the asset manager until it reports everything loaded, drawing the loading display
        // between steps; this must finish before anything below reads a region or the music.
        while (!assets.manager.update()) {
            game.drawLoading();
        }
        assets.finishLoading();
        settings.load();
        // Setup gamecamera
        OrthographicCamera camera = new OrthographicCamera(StreetGame.viewWidth, StreetGame.viewHeight);
        stage = new Stage(new StretchViewport(StreetGame.viewWidth, StreetGame.viewHeight, camera), game.getBatch());
        // Background
        Actor bg = new SpriteActor(assets.backgroundRegion);
        bg.setSize(bg.getWidth() * 2.0F, bg.getHeight() * 2.0F);
        bg.setPosition(stage.getWidth() / 2F, -(bg.getHeight() / 2F) + 136F);
        stage.addActor(bg);
        // Falling obstacles
        obstacles = new WorldLayer(assets);
        // Walls and ground
        createWalls();
        stage.addActor(obstacles);
        player = new Player(assets);
        cameraY = player.getY();
        stage.addActor(player);
        //input controller
        controller = new GameHud(player, game);
        TouchListener touchListener = new TouchListener();
        controller.stage.addListener(touchListener);
        // Input goes to the HUD stage, not the world stage, so TouchListener on its root handles
        // every touch.
        Gdx.input.setInputProcessor(controller.stage);
        game.world.setContactListener(new ContactHandler());
        //snow effect
        float y = controller.stage.getCamera().position.y + controller.stage.getCamera().viewportHeight;
        snowEffect = new ParticleEffect();
        snowEffect.load(Gdx.files.internal("effects/snow.p"), Gdx.files.internal("img"));
        snowEffect.setPosition(-100F, y);
        snowEffect.scaleEffect(2F);
        snowEffect.start();
        //music
        assets.music.setLooping(true);
        assets.music.setVolume(0.3F);
    }

    @Override
    public void resize(int width, int height) {
        // Keeps the window's aspect ratio at a fixed view width; the result is static and shared.
        // A minimized window reports a zero width and keeps the last view.
        if (width == 0) return;
        // A window twice as tall as it is wide gives a view height of twice the view width.
        StreetGame.viewHeight = StreetGame.viewWidth * height / width;
        stage.getCamera().viewportHeight = StreetGame.viewHeight;
        stage.getViewport().update(width, height);
    }

    @Override
    public void render(float delta) {
        if (!started) {
            startDelay -= delta;
            // Starts once the 2 s delay has run out and either the game was already marked loaded
            // or the frame rate has reached 27; setting loaded lets later sessions skip the
            // frame-rate check.
            if (startDelay <= 0 && (game.loaded || Gdx.graphics.getFramesPerSecond() >= 27)) {
                game.loaded = true;
                started = true;
            } else {
                game.drawLoading();
                return;
            }
        }
        stage.getCamera().position.y = cameraY;
        // While paused or not yet started, the scene is only redrawn, with no physics step and no
        // actor updates, so everything stays frozen.
        if (settings.paused || !settings.started) {
            if (assets.music.isPlaying() && settings.musicEnabled)
                assets.music.pause();
            accumulator += delta;
            // Fixed steps of 1/60 s
            while (accumulator > 0.016666668F) {
                accumulator -= 0.016666668F;

                // Each step clears and redraws the whole frame, so only the last step's drawing is
                // shown.
                Gdx.gl.glClearColor(0.0f, 0.0f, 0.3f, 1.0f);
                Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
                Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                stage.draw();
                controller.render(0.016666668F);
            }
        } else {
            if (!assets.music.isPlaying() && settings.musicEnabled)
                assets.music.play();
            accumulator += delta;
            while (accumulator > 0.016666668F) {
                game.world.step(0.016666668F, 6, 2);
                accumulator -= 0.016666668F;

                Gdx.gl.glClearColor(0.0f, 0.0f, 0.3f, 1.0f);
                Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
                Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                stage.act(0.016666668F);
                stage.draw();
                // Round end is signalled through Settings: the round resets only when the player
                // is no longer active, and the flag is cleared either way.
                if (settings.finished == true) {
                    if (!player.active)
                        resetRound();
                    settings.finished = false;
                }
                // An inactive player keeps the score window shown on every step; otherwise the
                // camera follows the player up but never back down.
                if (!player.active) {
                    controller.showScoreWindow(false);
                } else if (cameraY < player.getY()) {
                    cameraY = player.getY();
                }
                stage.getCamera().position.y = cameraY;
                // update walls
                leftWall.setTransform(leftWall.getPosition().x, player.getBody().getPosition().y +
                        StreetGame.viewHeight, 0);
                rightWall.setTransform(rightWall.getPosition().x, player.getBody().getPosition().y +
                        StreetGame.viewHeight, 0);

                controller.render(0.016666668F);
                musicTimer += 0.016666668F;
                if (musicTimer > 1.5f) {
                    musicTimer = 0.5f;
                }
                //snow effects
                if (settings.snowEnabled) {
                    // Snow is drawn in its own batch pass after stage.draw has ended its batch,
                    // and it only advances while play runs.
                    stage.getBatch().begin();
                    snowEffect.draw(stage.getBatch(), 0.016666668F);
                    stage.getBatch().end();
                }
            }
        }
        limitFrameRate();
    }



    @Override
    public void dispose() {
    }

    @Override
    public void hide() {
    }


    /**
     * Sleeps the remainder when less than 22 ms have passed since the last call, so a 15 ms frame
     * sleeps 7 ms. The timestamp is taken after the sleep, so the next frame is measured from
     * there.
     */
    public void limitFrameRate() {
        // Keeps each frame at least 22 ms long
        long currentTime = System.currentTimeMillis();
        frameDelta = currentTime - lastFrameTime;
        if (frameDelta < 22) {
            try {
                Thread.sleep(22 - frameDelta);
            } catch (InterruptedException e) {
                // ignore
            }
        }
        lastFrameTime = System.currentTimeMillis();
    }

    public void resetRound() {
        assets.music.stop();
        obstacles.reset();
        player.reset();
        cameraY = player.getY();
        // With started false, the next touch starts a new round and hides the banner again.
        settings.started = false;
        controller.setBannerVisible(true);
        game.ads.setMuted(false);
    }

    @Override
    public void pause() {
        // Writes toggles and scores to preferences first.
        settings.save();
        if (settings.musicEnabled)
            assets.music.pause();
        // Leaves paused set; resume does not clear it, so play continues only after the pause
        // button is tapped.
        settings.paused = true;
        controller.setPauseVisible(true);
    }

    @Override
    public void resume() {
        stage.getBatch().setProjectionMatrix(stage.getCamera().combined);
        stage.getViewport().update( Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        // Music starts here for a started round, but render's paused branch pauses it again while
        // paused is still set.
        if (settings.musicEnabled && settings.started)
            assets.music.play();
    }

    private class TouchListener extends InputListener {

        @Override
        public boolean touchDown(InputEvent event, float x, float y,
                                 int pointer, int button) {
            Actor actor = ((Group) event.getListenerActor()).hit(x, y, true);
            // The pause button toggles pause; returning false means this touch gets no touchUp.
            if (actor != null && actor == controller.pauseButton) {
                settings.paused = !settings.paused;
                controller.setPauseVisible(settings.paused);
                return false;
            }
            // A first touch outside pause starts the round, and the same touch is passed on below
            // to the controller when the player is active.
            if (!settings.started && !settings.paused) {
                settings.started = true;
                controller.setBannerVisible(false);
            }
            if (settings.started == true && settings.paused == false && player.active == true) {
                controller.onTouchDown(event, x, y);
            }
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer,
                            int button) {
            controller.hideTouchpad();
        }
    }
}
