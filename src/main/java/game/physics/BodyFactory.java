/*
 * Builds Box2D bodies for the game: balconies with edge sensors, dynamic and static boxes, boxes
 * with three side sensors, and a player with balloon fixtures. One lazily created instance holds
 * the World passed to setWorld, and every create method uses it, so setWorld must come first.
 * Fixtures carry string labels as user data for ContactHandler. Their category and mask bits
 * decide which fixtures meet: two meet only when each one's category shares a bit with the other's
 * mask.
 */
package game.physics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;

/**
 * Singleton that creates the physics bodies.
 */
public class BodyFactory {
    /**
     * Null until setWorld is called; a create call before then fails with a NullPointerException
     * at world.createBody.
     */
    private World world;
    private static BodyFactory self;

    private BodyFactory() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static BodyFactory getInstance() {
        if (self == null) {
            self = new BodyFactory();
        }

        return self;
    }

    public void setWorld(World world) {
        this.world = world;
    }

    /**
     * Builds a static body (the BodyDef default) with a solid platform, an optional window sensor
     * and two edge sensors. One PolygonShape is reused: createFixture copies its current geometry,
     * so each setAsBox affects only fixtures created after it.
     */
    public Body createBalcony(float x, float y, float width, boolean haveWall) {
        BodyDef bDef = new BodyDef();
        bDef.position.set(new Vector2(x, y));
        bDef.fixedRotation = true;
        Body balconyBody = world.createBody(bDef);
        PolygonShape balconyShape = new PolygonShape();
        FixtureDef fDef = new FixtureDef();
        // setAsBox takes half sizes, so the platform is width by 12, centred 8 below the origin,
        // and spans y from -14 to -2.
        balconyShape.setAsBox(width / 2, 6, new Vector2(0, -8), 0);
        fDef.shape = balconyShape;
        fDef.density = 0.1f;
        fDef.friction = 0.3f;
        fDef.isSensor = false;
        fDef.restitution = 0.3f;
        fDef.filter.categoryBits = 1;
        // Mask 44 holds bits 4, 8 and 32, so the player fixture (category 4) and the balloons
        // (category 32) hit the platform; their masks, 713 and 73, both include bit 1.
        fDef.filter.maskBits = 44;
        balconyBody.createFixture(fDef).setUserData("balcony");
        if (haveWall == true) {
            // The window is 6 narrower than the platform and spans y from -1 to 15. Category 16
            // with mask 4 matches only the washer sensor, because the player's main mask 713 lacks
            // bit 16.
            balconyShape.setAsBox(width / 2 - 3, 8, new Vector2(0, 7), 0);
            fDef.shape = balconyShape;
            fDef.density = 0;
            fDef.friction = 0;
            fDef.isSensor = true;
            fDef.restitution = 0;
            fDef.filter.categoryBits = 16;
            fDef.filter.maskBits = 4;
            balconyBody.createFixture(fDef).setUserData("window");
        }
        fDef = new FixtureDef();
        // The edge sensors are 4 wide and 12 tall, at x = -width/2 and x = width/2. Category 256
        // with mask 128 keeps out the player, whose mask 713 lacks bit 256.
        balconyShape.setAsBox(2, 6, new Vector2(-width / 2, 0), 0);
        fDef.shape = balconyShape;
        fDef.density = 0.1f;
        fDef.friction = 0.3f;
        fDef.isSensor = true;
        fDef.restitution = 0.3f;
        fDef.filter.categoryBits = 256;
        fDef.filter.maskBits = 128;
        balconyBody.createFixture(fDef).setUserData("balcony_border_left");
        balconyShape.setAsBox(2, 6, new Vector2(width / 2, 0), 0);
        fDef.shape = balconyShape;
        fDef.density = 0.1f;
        fDef.friction = 0.3f;
        fDef.isSensor = true;
        fDef.restitution = 0.3f;
        fDef.filter.categoryBits = 256;
        fDef.filter.maskBits = 128;
        balconyBody.createFixture(fDef).setUserData("balcony_border_right");
        balconyShape.dispose();
        return balconyBody;
    }

    /**
     * Builds a dynamic, rotating box with a single fixture labelled id_1; mask comes before cat in
     * the parameter list.
     */
    public Body createBox(float x, float y, float width, float height, String id_1, boolean sensor, short mask, short cat) {
        BodyDef balloonDef = new BodyDef();
        balloonDef.position.set(new Vector2(x, y));
        balloonDef.type = BodyDef.BodyType.DynamicBody;
        balloonDef.fixedRotation = false;
        Body mBody = world.createBody(balloonDef);
        PolygonShape mShape = new PolygonShape();
        mShape.setAsBox(width / 2, height / 2);
        FixtureDef mFixtureDef = new FixtureDef();
        mFixtureDef.isSensor = sensor;
        mFixtureDef.shape = mShape;
        mFixtureDef.density = 0.1f;
        mFixtureDef.friction = 0.3f;
        mFixtureDef.restitution = 0.3f;
        mFixtureDef.filter.categoryBits = cat;
        mFixtureDef.filter.maskBits = mask;
        mBody.createFixture(mFixtureDef).setUserData(id_1);
        mShape.dispose();
        mBody.resetMassData();
        return mBody;
    }

    /**
     * Builds the same box as createBox plus sensor strips labelled rightDeathPlace, upDeathPlace
     * and leftDeathPlace. The strips share the box's category and mask, and ContactHandler pairs
     * them with the player fixture.
     */
    public Body createBoxWithDeathPlaces(float x, float y, float width, float height, String id_1, boolean sensor, short mask, short cat) {
        BodyDef mBodyDef = new BodyDef();
        mBodyDef.position.set(new Vector2(x, y));
        mBodyDef.type = BodyDef.BodyType.DynamicBody;
        mBodyDef.fixedRotation = false;
        Body mBody = world.createBody(mBodyDef);
        PolygonShape mShape = new PolygonShape();
        mShape.setAsBox(width / 2, height / 2);
        FixtureDef mFixtureDef = new FixtureDef();
        mFixtureDef.isSensor = sensor;
        mFixtureDef.shape = mShape;
        mFixtureDef.density = 0.1f;
        mFixtureDef.friction = 0.3f;
        mFixtureDef.restitution = 0.3f;
        mFixtureDef.filter.categoryBits = cat;
        mFixtureDef.filter.maskBits = mask;
        mBody.createFixture(mFixtureDef).setUserData(id_1);

        // sensor fixtures on the right, top and left sides of the box
        Vector2[] v2 = {
                new Vector2(width / 2, 0), new Vector2(0, height / 2), new Vector2(-width / 2, 0)
        };
        String[] vName = {"rightDeathPlace", "upDeathPlace", "leftDeathPlace"};
        int angle = 0;
        // Each pass turns one shape into a 2 by (height - 1) strip at v2[i], rotated 0, 90 and 180
        // degrees. For width 20 and height 30 this gives an upright 2 by 29 strip at (10, 0), a
        // flat 29 by 2 strip at (0, 15), and an upright strip at (-10, 0), since a 180-degree turn
        // leaves a box unchanged. The top strip's length follows height, not width.
        for (int i = 0; i < 3; i++) {
            mShape.setAsBox(1.0f, height / 2 - 0.5f, v2[i], angle * MathUtils.degreesToRadians);
            angle += 90;
            // A fresh FixtureDef leaves density at 0, so the sensors add no mass.
            mFixtureDef = new FixtureDef();
            mFixtureDef.isSensor = true;
            mFixtureDef.shape = mShape;
            mFixtureDef.filter.categoryBits = cat;
            mFixtureDef.filter.maskBits = mask;
            mBody.createFixture(mFixtureDef).setUserData(vName[i]);
        }
        mShape.dispose();
        mBody.resetMassData();
        return mBody;
    }

    /**
     * Left at the default static type; friction is 0.2 rather than 0.3, and mask again comes
     * before cat.
     */
    public Body createStaticBox(float x, float y, float width, float height, String id, boolean sensor, short mask, short cat) {
        BodyDef balloonDef = new BodyDef();
        balloonDef.position.set(new Vector2(x, y));
        balloonDef.fixedRotation = true;
        Body mBody = world.createBody(balloonDef);
        PolygonShape mShape = new PolygonShape();
        mShape.setAsBox(width / 2, height / 2);
        FixtureDef mFixtureDef = new FixtureDef();
        mFixtureDef.isSensor = sensor;
        mFixtureDef.density = 0.1f;
        mFixtureDef.friction = 0.2f;
        mFixtureDef.restitution = 0.3f;
        mFixtureDef.shape = mShape;
        mFixtureDef.filter.categoryBits = cat;
        mFixtureDef.filter.maskBits = mask;
        mBody.createFixture(mFixtureDef).setUserData(id);
        mShape.dispose();
        return mBody;
    }

    public Body createPlayer(float x, float y, float width, float height) {
        BodyDef PlayerBodyDef = new BodyDef();
        PlayerBodyDef.position.set(new Vector2(x, y));
        PlayerBodyDef.type = BodyDef.BodyType.DynamicBody;
        PlayerBodyDef.fixedRotation = true;
        Body PlayerBody = world.createBody(PlayerBodyDef);
        MassData massData = new MassData();
        massData.mass = 70;
        PolygonShape bodyShape = new PolygonShape();
        // The main box is 6 narrower and 2 shorter than the given size and raised by 1. Its mask
        // 713 holds bits 1, 8, 64, 128 and 512.
        bodyShape.setAsBox(width / 2 - 3, height / 2 - 1, new Vector2(0, 1), 0);
        FixtureDef PlayerFixtureDef = new FixtureDef();
        PlayerFixtureDef.shape = bodyShape;
        PlayerFixtureDef.density = 0.1f;
        PlayerFixtureDef.friction = 0.2f;
        PlayerFixtureDef.restitution = 0.3f;
        PlayerFixtureDef.filter.categoryBits = 4;
        PlayerFixtureDef.filter.maskBits = 713;
        PlayerBody.createFixture(PlayerFixtureDef).setUserData("player");

        // The washer sensor is 4 narrower and 10 shorter, raised by 2. Its mask 16 meets only
        // category-16 fixtures, such as the balcony window.
        bodyShape.setAsBox(width / 2 - 2, height / 2 - 5, new Vector2(0, 2), 0);
        PlayerFixtureDef = new FixtureDef();
        PlayerFixtureDef.shape = bodyShape;
        PlayerFixtureDef.isSensor = true;
        PlayerFixtureDef.filter.categoryBits = 4;
        PlayerFixtureDef.filter.maskBits = 16;
        PlayerBody.createFixture(PlayerFixtureDef).setUserData("washer");

        // The three radius-4 balloons share one circle and one FixtureDef. Moving the circle
        // between createFixture calls gives centres at (-1, 20), (-2, 16) and (0, 16).
        CircleShape mShape = new CircleShape();
        mShape.setRadius(4);
        mShape.setPosition(new Vector2(-1, 20));
        PlayerFixtureDef = new FixtureDef();
        PlayerFixtureDef.shape = mShape;
        PlayerFixtureDef.density = 0.1f;
        PlayerFixtureDef.friction = 0.2f;
        PlayerFixtureDef.restitution = 0.3f;
        PlayerFixtureDef.filter.categoryBits = 32;
        // Mask 73 holds bits 1, 8 and 64, so the balloons hit balconies (category 1).
        PlayerFixtureDef.filter.maskBits = 73;
        PlayerBody.createFixture(PlayerFixtureDef).setUserData("balloon");
        mShape.setPosition(new Vector2(-2, 16));
        PlayerBody.createFixture(PlayerFixtureDef).setUserData("balloon");
        mShape.setPosition(new Vector2(0, 16));
        PlayerBody.createFixture(PlayerFixtureDef).setUserData("balloon");
        mShape.dispose();
        bodyShape.dispose();
        // Set after the fixtures, whose density would otherwise replace the mass of 70.
        PlayerBody.setMassData(massData);
        return PlayerBody;
    }
}
