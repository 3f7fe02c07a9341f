/*
 * Reacts when two fixtures start touching by matching both fixtures' string user data against
 * fixed label pairs. Each pair is tested in both orders, because Box2D does not fix which fixture
 * comes first. On a match it casts the owning bodies' user data to Player or Enemy and calls ammo,
 * damage, hit, stomp, facing or attack methods on them. The end, pre-solve and post-solve
 * callbacks do nothing.
 */
package game.physics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;

import game.actor.Enemy;
import game.actor.Player;

import com.badlogic.gdx.physics.box2d.ContactListener;

/**
 * Dispatches fixture contacts to the players and enemies, matched by the fixtures' user data.
 */
public class ContactHandler implements ContactListener {
    @Override
    public void beginContact(Contact contact) {
        final Fixture fixtureA = contact.getFixtureA(), fixtureB = contact.getFixtureB();
        // Contacts with a missing fixture, body or label are ignored. Every pair tested below is a
        // distinct pair of labels, so at most one handler runs per contact. The casts assume that
        // bodies carrying player, balloon and washer fixtures hold a Player and that death-place
        // and badGuy bodies hold an Enemy; otherwise a ClassCastException is thrown.
        if (fixtureA != null && fixtureB != null && fixtureA.getBody() != null && fixtureB.getBody() != null && fixtureA.getUserData() != null && fixtureB.getUserData() != null) {
            // A bucket touching the player's main fixture passes the bucket fixture to refillAmmo.
            if (fixtureA.getUserData().equals("bucket") && fixtureB.getUserData().equals("player")) {
                Player player = (Player) fixtureB.getBody().getUserData();
                player.refillAmmo(fixtureA);
            } else if (fixtureB.getUserData().equals("bucket") && fixtureA.getUserData().equals("player")) {
                Player player = (Player) fixtureA.getBody().getUserData();
                player.refillAmmo(fixtureB);
            }
            // A balloon meeting a balcony, falling_1, falling_2 or cond fixture calls takeDamage
            // on the balloon's Player with the matching DamageType. Balloon and balcony can meet
            // because 32 & 44 and 1 & 73 are both nonzero.
            if (fixtureA.getUserData().equals("balloon") && fixtureB.getUserData().equals("balcony")) {
                Body bodyC = fixtureA.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.BALCONY);
            } else if (fixtureB.getUserData().equals("balloon") && fixtureA.getUserData().equals("balcony")) {
                Body bodyC = fixtureB.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.BALCONY);
            }

            if (fixtureA.getUserData().equals("balloon") && fixtureB.getUserData().equals("falling_1")) {
                Body bodyC = fixtureA.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.FALLING_1);
            } else if (fixtureB.getUserData().equals("balloon") && fixtureA.getUserData().equals("falling_1")) {
                Body bodyC = fixtureB.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.FALLING_1);
            }

            if (fixtureA.getUserData().equals("balloon") && fixtureB.getUserData().equals("falling_2")) {
                Body bodyC = fixtureA.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.FALLING_2);
            } else if (fixtureB.getUserData().equals("balloon") && fixtureA.getUserData().equals("falling_2")) {
                Body bodyC = fixtureB.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.FALLING_2);
            }


            if (fixtureA.getUserData().equals("balloon") && fixtureB.getUserData().equals("cond")) {
                Body bodyC = fixtureA.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.COND);
            } else if (fixtureB.getUserData().equals("balloon") && fixtureA.getUserData().equals("cond")) {
                Body bodyC = fixtureB.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.COND);
            }

            // The right and left death-place sensors from createBoxWithDeathPlaces call tryHit on
            // the box's Enemy, passing false for the right side and true for the left, along with
            // the Player.
            if (fixtureA.getUserData().equals("player") && fixtureB.getUserData().equals("rightDeathPlace")) {
                Enemy enemy = (Enemy) fixtureB.getBody().getUserData();
                Body bodyC = fixtureA.getBody();
                enemy.tryHit(false, (Player) bodyC.getUserData());
            } else if (fixtureB.getUserData().equals("player") && fixtureA.getUserData().equals("rightDeathPlace")) {
                Enemy enemy = (Enemy) fixtureA.getBody().getUserData();
                Body bodyC = fixtureB.getBody();
                enemy.tryHit(false, (Player) bodyC.getUserData());
            }

            if (fixtureA.getUserData().equals("player") && fixtureB.getUserData().equals("leftDeathPlace")) {
                Enemy enemy = (Enemy) fixtureB.getBody().getUserData();
                Body bodyC = fixtureA.getBody();
                enemy.tryHit(true, (Player) bodyC.getUserData());
            } else if (fixtureB.getUserData().equals("player") && fixtureA.getUserData().equals("leftDeathPlace")) {
                Enemy enemy = (Enemy) fixtureA.getBody().getUserData();
                Body bodyC = fixtureB.getBody();
                enemy.tryHit(true, (Player) bodyC.getUserData());
            }

            // The top sensor calls hitPlayer instead of tryHit.
            if (fixtureA.getUserData().equals("player") && fixtureB.getUserData().equals("upDeathPlace")) {
                Enemy enemy = (Enemy) fixtureB.getBody().getUserData();
                Body bodyC = fixtureA.getBody();
                enemy.hitPlayer((Player) bodyC.getUserData());
            } else if (fixtureB.getUserData().equals("player") && fixtureA.getUserData().equals("upDeathPlace")) {
                Enemy enemy = (Enemy) fixtureA.getBody().getUserData();
                Body bodyC = fixtureB.getBody();
                enemy.hitPlayer((Player) bodyC.getUserData());
            }


            // Only the player's main fixture counts against walls; the balloon and washer labels
            // do not match here.
            if (fixtureA.getUserData().equals("player") && fixtureB.getUserData().equals("wall")) {
                Body bodyC = fixtureA.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.WALL);
            } else if (fixtureB.getUserData().equals("player") && fixtureA.getUserData().equals("wall")) {
                Body bodyC = fixtureB.getBody();
                Player health = (Player) bodyC.getUserData();
                health.takeDamage(Player.DamageType.WALL);
            }

            // The border sensors have category 256 and mask 128, so these branches fire only if
            // the badGuy fixture's filter meets them. The left border sets facing to true and the
            // right border sets it to false.
            if (fixtureA.getUserData().equals("badGuy") && fixtureB.getUserData().equals("balcony_border_left")) {
                Body bodyC = fixtureA.getBody();
                Enemy badGuy = (Enemy) bodyC.getUserData();
                badGuy.setFacing(true);
            } else if (fixtureB.getUserData().equals("badGuy") && fixtureA.getUserData().equals("balcony_border_left")) {
                Body bodyC = fixtureB.getBody();
                Enemy badGuy = (Enemy) bodyC.getUserData();
                badGuy.setFacing(true);
            }

            if (fixtureA.getUserData().equals("badGuy") && fixtureB.getUserData().equals("balcony_border_right")) {
                Body bodyC = fixtureA.getBody();
                Enemy badGuy = (Enemy) bodyC.getUserData();
                badGuy.setFacing(false);
            } else if (fixtureB.getUserData().equals("badGuy") && fixtureA.getUserData().equals("balcony_border_right")) {
                Body bodyC = fixtureB.getBody();
                Enemy badGuy = (Enemy) bodyC.getUserData();
                badGuy.setFacing(false);
            }

            // Direct contact between a badGuy fixture and the player's main fixture calls stomp
            // with the Player.
            if (fixtureA.getUserData().equals("badGuy") && fixtureB.getUserData().equals("player")) {
                Enemy enemy = (Enemy) fixtureA.getBody().getUserData();
                Body bodyC = fixtureB.getBody();
                enemy.stomp((Player) bodyC.getUserData());
            } else if (fixtureB.getUserData().equals("badGuy") && fixtureA.getUserData().equals("player")) {
                Enemy enemy = (Enemy) fixtureB.getBody().getUserData();
                Body bodyC = fixtureA.getBody();
                enemy.stomp((Player) bodyC.getUserData());
            }

            // The washer (category 4, mask 16) and the window (category 16, mask 4) overlap as
            // sensors, and attack receives the window fixture.
            if (fixtureA.getUserData().equals("washer") && fixtureB.getUserData().equals("window")) {
                Player player = (Player) fixtureA.getBody().getUserData();
                player.attack(fixtureB);
            } else if (fixtureB.getUserData().equals("washer") && fixtureA.getUserData().equals("window")) {
                Player player = (Player) fixtureB.getBody().getUserData();
                player.attack(fixtureA);
            }
        }
    }

    /**
     * Nothing happens when contacts end, so state set in beginContact is not reverted here.
     */
    @Override
    public void endContact(Contact contact) {

    }

    /**
     * Pre-solve and post-solve leave contacts unchanged, so the filter bits alone decide whether
     * fixtures collide.
     */
    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {

    }

}
