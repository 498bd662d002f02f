/*
 * Groups a key map, two sets and an insertion-ordered set handed in together; the constructor
 * stores the given references rather than copies.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ResultBundle {
    public final HashMap byKey;
    public final Set keys;
    public final LinkedHashSet order;
    public final Set values;

    public ResultBundle(HashMap hashMap, Set set, Set set2, LinkedHashSet linkedHashSet) {
        this.byKey = hashMap;
        this.keys = set;
        this.values = set2;
        this.order = linkedHashSet;
    }
}
