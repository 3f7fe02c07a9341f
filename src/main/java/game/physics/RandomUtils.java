package game.physics;

import com.badlogic.gdx.graphics.g2d.m_2;

import java.util.Random;

import game.math.GameMath;

/**
 * Helpers for picking a random element and shuffling an array.
 */
public class RandomUtils {
    public static m_2 randomElement(m_2[] elements) {
        return elements[GameMath.random(0, elements.length - 1)];
    }

    public static void shuffle(int[] array) {
        Random rnd = new Random();
        // Fisher-Yates shuffle: each i swaps with a random index in 0..i, so every permutation is
        // equally likely. Arrays of zero or one element are left unchanged.
        for (int i = array.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            int oldValue = array[index];
            array[index] = array[i];
            array[i] = oldValue;
        }
    }
}
