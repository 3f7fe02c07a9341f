/*
 * Orders strings by their position in SortOrder.KEYS, using one shared instance.
 */
package ads;

import java.util.Comparator;
import java.util.List;

import sdk.SortOrder;

public final class ListOrderComparator implements Comparator {
    public static final ListOrderComparator INSTANCE = new ListOrderComparator();

    private ListOrderComparator() {

    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        List<String> componentList = SortOrder.KEYS;
        // Strings missing from KEYS get index -1 and sort first. For example, with KEYS [a, b],
        // compare(b, a) returns 1.
        return componentList.indexOf((String) lhs) - componentList.indexOf((String) rhs);
    }
}
