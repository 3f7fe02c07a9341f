/*
 * A shared mutable list that starts empty; whatever code fills it sets the sort order.
 */
package sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys in the order ListOrderComparator sorts by; the caller fills it.
 */
public final class SortOrder {
    public static final List<String> KEYS = new ArrayList<String>();

    private SortOrder() {
    }
}
