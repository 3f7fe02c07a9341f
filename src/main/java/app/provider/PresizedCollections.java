/*
 * Sizes collections up front, so the set that SetFactory fills and the lists that Builder fills do
 * not resize while being filled.
 */
package app.provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Presized collections for SetFactory.
 */
public final class PresizedCollections {
    private PresizedCollections() {
    }

    /** A set that holds expectedSize elements without growing. */
    public static <T> Set<T> newHashSetWithExpectedSize(int expectedSize) {
        // From 3 upward the capacity is size / 0.75 + 1, which keeps the default 0.75 load factor
        // from forcing a rehash. For example, 9 gives (int) 12 + 1 = 13, and 2 gives 3.
        return new HashSet<T>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1);
    }

    public static <T> List<T> presizedList(int expectedSize) {
        return new ArrayList<T>(expectedSize);
    }
}
