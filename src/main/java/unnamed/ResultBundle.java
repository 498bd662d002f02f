package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ResultBundle {
    public final Set byKey;
    public final Set keys;
    public final LinkedHashSet order;
    public final HashMap values;

    public ResultBundle(HashMap hashMap, Set set, Set set2, LinkedHashSet linkedHashSet) {
        this.values = hashMap;
        this.byKey = set;
        this.keys = set2;
        this.order = linkedHashSet;
    }
}
