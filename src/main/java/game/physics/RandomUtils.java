/*
 * Picks random elements and shuffles int arrays in place.
 */
package game.physics;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Random;

import com.badlogic.gdx.math.MathUtils;

/**
 * Helpers for picking a random element and shuffling an array.
 */
public class RandomUtils {
    public static TextureRegion randomElement(TextureRegion[] elements) {
        // MathUtils.random bounds are inclusive, so indexes run from 0 to length - 1; the array
        // needs at least one element.
        return elements[MathUtils.random(0, elements.length - 1)];
    }

    public static void shuffle(int[] array) {
        Random rnd = new Random();
        // Each step swaps position i with a random index from 0 to i; arrays of length 0 or 1 are
        // left unchanged.
        for (int i = array.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            int oldValue = array[index];
            array[index] = array[i];
            array[i] = oldValue;
        }
    }
}
