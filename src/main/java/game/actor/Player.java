/*
 * The player character: a Box2D body whose health, ammo, score, stun and jump cooldown are kept
 * here. jump applies impulses, takeDamage lowers health and stuns, attack uses ammo to grab a
 * window block for 0.8 seconds, and refillAmmo restores ammo from a pickup. act drives the grab,
 * stun and jump timers, and kills the player on falling below the camera view. updateHealth turns
 * health into a HUD frame and fixture masks. reset, also run by the constructor, rebuilds the body
 * at the spawn point.
 */
package game.actor;

import app.game.Settings;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import game.falling.WindowBlock;
import game.physics.Assets;
import game.physics.BodyFactory;

public class Player extends BodyActor {

    /**
     * takeDamage maps each type to a health loss and a stun time; WALL leaves the stun timer as it
     * was.
     */
    public enum DamageType {BALCONY, FALLING_1, FALLING_2, COND, ENEMY, WALL}

    private SpriteActor sprite, hudSprite;
    private Animation<TextureRegion> normalAnimation, pingPongAnimation, currentAnimation;

    private final Assets assets;
    private final Settings settings;

    public boolean stunned = false;

    public boolean active = true;

    private Vector2 savedVelocity;
    private boolean grabbing = false;
    private WindowBlock grabbedItem;
    private float stateTime;
    private int health;
    private boolean facingLeft;
    private float rechargeTimer, stunTimer;

    private boolean canJump;
    private int score = 0;

    private final int maxHealth = 100;
    private int ammo = 0, maxAmmo = 8;

    private final Vector2 spawnPosition;

    public Player(Assets assets) {
        stateTime = 0;
        facingLeft = false;
        rechargeTimer = stunTimer = 0;

        canJump = true;

        settings = Settings.getInstance();
        this.assets = assets;

        spawnPosition = new Vector2(72f, 8f);

        // setup animations
        normalAnimation = new Animation<TextureRegion>(0.25f, assets.normalFrames);
        pingPongAnimation = new Animation<TextureRegion>(0.25f, assets.pingPongFrames);
        normalAnimation.setPlayMode(Animation.PlayMode.NORMAL);
        pingPongAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        reset();
    }

    /**
     * Health is read in bands: above 66 shows frame 0, 34 to 66 frame 1, 1 to 33 frame 2, and at 0
     * or below the HUD is hidden and the player made inactive. Setting a fixture's mask to 0 stops
     * it colliding with anything.
     */
    private void updateHealth() {

        // clear the mask of fixture 2
        for (int i = 2; i < 5; i++) {
            final Filter filter = body.getFixtureList().get(2).getFilterData();

            filter.maskBits = 0;
            body.getFixtureList().get(2).setFilterData(filter);
        }

        hudSprite.setRegion(assets.healthFrames[0]);
        if (health <= 66 && health > 33) {
            final Filter filter = body.getFixtureList().get(2).getFilterData();

            filter.maskBits = 0;
            body.getFixtureList().get(2).setFilterData(filter);

            hudSprite.setRegion(assets.healthFrames[1]);
        }
        if (health <= 33 && health > 0) {
            final Filter filter = body.getFixtureList().get(3).getFilterData();

            filter.maskBits = 0;
            body.getFixtureList().get(3).setFilterData(filter);

            hudSprite.setRegion(assets.healthFrames[2]);
        }
        if (health <= 0) {
            final Filter filter = body.getFixtureList().get(4).getFilterData();

            filter.maskBits = 0;
            body.getFixtureList().get(4).setFilterData(filter);

            hudSprite.setScale(0);

            // The death sound plays only on the first call that finds health at or below 0, since
            // active is checked before it is cleared.
            if(active) if (settings.soundEnabled) assets.deathSound.play();
            active = false;
        }
    }

    public void addScore(int score) {
        this.score += score;
    }

    public int getAmmo() {
        return ammo;
    }

    public int getMaxAmmo() {
        return maxAmmo;
    }

    public float getHealthFraction() {
        // E.g. 84 health gives 0.84.
        return (float) health / (float) maxHealth;
    }

    public int getScore() {
        return score;
    }

    public void attack(Fixture fixture) {
        if (ammo > 0) {
            final Filter filter = fixture.getFilterData();

            filter.maskBits = 0;
            fixture.setFilterData(filter);

            // The grabbed block is kept so act can call resetFrame on it when the grab ends.
            grabbedItem = ((WindowBlock) fixture.getBody().getUserData());

            ammo--;

            currentAnimation = pingPongAnimation;
            stateTime = 0;
            grabbing = true;

            // add score
            addScore(2);
        } else {
            // switch off mask for blocks
            final Filter filter = body.getFixtureList().get(1).getFilterData();

            // With no ammo, fixture 1 stops colliding with category 0x10; refillAmmo puts the bit
            // back.
            filter.maskBits &= ~0x10;
            body.getFixtureList().get(1).setFilterData(filter);
        }
    }

    public void jump(float x, float y) {
        if (x == 0 && y == 0) return;
        if (grabbing || stunned) return;

        // A positive x sets facingLeft, and the sprite is flipped when facingLeft is false.
        facingLeft = x > 0;

        sprite.setFlip(!facingLeft, false);

        if (canJump) {
            stateTime = 0;

            // The impulse is the direction times 300 times the body's mass, so the change in
            // velocity does not depend on mass: a direction of (0, 1) adds 300 upward.
            this.body.applyLinearImpulse(x * 300f * this.body.getMass(), y * 300f * this.body.getMass(), this.body.getPosition().x, this.body.getPosition().y, true);

            if (settings.soundEnabled) assets.jumpSound.play();
        }

        // canJump is cleared even when no impulse was applied, so another jump waits for act to
        // recharge it after 0.2 seconds without stun.
        canJump = false;
    }

    public void takeDamage(DamageType damageType) {

        int amount = 2;

        if (damageType == DamageType.BALCONY) {
            stunTimer = 0.4f;
            amount = 8;
        } else if (damageType == DamageType.FALLING_1) {
            stunTimer = 0.2f;
            amount = 7;
        } else if (damageType == DamageType.FALLING_2) {
            stunTimer = 0.4f;
            amount = 10;
        } else if (damageType == DamageType.COND) {
            stunTimer = .1f;
            amount = 10;
        } else if (damageType == DamageType.ENEMY) {
            stunTimer = .6f;
            amount = 16;
        } else if (damageType == DamageType.WALL) {
            amount = 5;
        }

        if (settings.soundEnabled) assets.hurtSound.play();

        // E.g. from 100 health, one ENEMY hit leaves 84, still the first HUD frame; five hits
        // leave 20, the third frame.
        health -= amount;

        updateHealth();
    }


    public void refillAmmo(Fixture f) {
        // switch on mask for blocks
        if (ammo <= 0) {
            final Filter filter = body.getFixtureList().get(1).getFilterData();

            filter.maskBits |= 0x10;
            body.getFixtureList().get(1).setFilterData(filter);
        }

        // With full ammo the pickup is not consumed: no score is added and it is not marked
        // destroyed.
        if (ammo != maxAmmo) {
            // add score
            addScore(2);

            // mark the body as destroyed
            ((BodyActor) f.getBody().getUserData()).destroyed = true;

            ammo = maxAmmo;

            if (settings.soundEnabled) assets.ammoSound.play();
        }

    }

    @Override
    public void act(float delta) {
        // super.act runs first, so the actor follows its body even after death.
        super.act(delta);
        if (!active) return;

        final float lowerBound = getStage().getCamera().position.y - (getStage().getCamera().viewportHeight * 0.5f);
        // E.g. with the camera at y 100 and a viewport 200 high, the lower bound is 0 and the
        // player dies below about -22.73.
        if (this.getY() < lowerBound - 22.727272f) {
            health = 0;
            updateHealth();
        }

        sprite.setRegion(currentAnimation.getKeyFrame(stateTime));

        stateTime += delta;

        if (grabbing) {
            canJump = false;

            // The velocity is saved once per grab, on its first frame, and restored when the grab
            // ends.
            if (savedVelocity == null) savedVelocity = new Vector2(body.getLinearVelocity());

            body.setGravityScale(0);
            body.setLinearVelocity(0, 0);
            // stateTime was set to 0 by attack, so the player hangs in place for just over 0.8
            // seconds.
            if (stateTime > 0.8f) {
                // release
                grabbing = false;
                body.setGravityScale(1);
                body.setLinearVelocity(savedVelocity);
                savedVelocity = null;

                stateTime = 0;


                currentAnimation = normalAnimation;
                grabbedItem.resetFrame();

                // get some health back
                health += 5;
                // E.g. 98 health plus 5 is capped at 100.
                if (health > maxHealth) health = maxHealth;

                if (settings.soundEnabled) assets.grabSound.play();
                grabbedItem = null;
            }
        }

        if (stunTimer > 0) {
            stunTimer -= delta;
            if (!stunned) stunned = true;
            if (stunTimer <= 0) {
                stunTimer = 0;
                stunned = false;
            }
        } else {
            // The jump only recharges while not stunned, after 0.2 seconds of unstunned time
            // following the last jump.
            if (!canJump) {
                rechargeTimer += delta;
                if (rechargeTimer >= 0.2f) {
                    canJump = true;
                    rechargeTimer = 0;
                }
            }
        }
    }

    @Override
    public void draw(Batch batch, float alpha) {
        super.draw(batch, alpha);

    }

    @Override
    public void reset() {
        stateTime = 0;

        currentAnimation = normalAnimation;

        // add sprite
        if (sprite == null) sprite = addChild(new SpriteActor(normalAnimation.getKeyFrame(0)));
        else sprite.setRegion(normalAnimation.getKeyFrame(0));

        // add background image - health bar
        if (hudSprite == null) hudSprite = addChild(new SpriteActor(assets.healthFrames[0]));
        else {
            hudSprite.setRegion(assets.healthFrames[0]);
            hudSprite.setScale(1);
        }
        hudSprite.setY(16f);

        // detachBody destroys the old body in its world before a new one is made at the spawn
        // point (72, 8).
        if (getBody() != null) this.detachBody();

        // build body
        setBody(BodyFactory.getInstance().createPlayer(spawnPosition.x, spawnPosition.y, sprite.getWidth(), sprite.getHeight()));
        setPosition(spawnPosition.x, spawnPosition.y);

        getBody().setLinearVelocity(Vector2.Zero);

        active = true;

        health = maxHealth;
        ammo = maxAmmo;

        stateTime = 0;
        facingLeft = false;
        score = 0;

        stunTimer = 0;
        stunned = false;

        // A grab in progress ends with the old body.
        grabbing = false;
        savedVelocity = null;
        grabbedItem = null;

        // Sets the HUD to the full-health frame.
        updateHealth();

    }
}
