package c3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Presized collections for g_2.
 */
public final class a_2 {
    private a_2() {
    }

    /** A set that holds expectedSize elements without growing. */
    public static <T> Set<T> b(int expectedSize) {
        return new HashSet<T>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1);
    }

    public static <T> List<T> c(int expectedSize) {
        return new ArrayList<T>(expectedSize);
    }
}
