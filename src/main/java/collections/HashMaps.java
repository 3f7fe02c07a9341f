/*
 * Creates a new empty HashMap whose key and value types are inferred at the call.
 */
package collections;

import java.util.HashMap;

/**
 * Makes maps.
 */
public final class HashMaps {
    private HashMaps() {
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<K, V>();
    }
}
