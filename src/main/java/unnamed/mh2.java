package unnamed;

import java.util.HashMap;

/** The composition locals in effect: local to provided value. */
public final class mh2 extends HashMap<Object, Object> implements LocalMap, LocalValues, LocalsMap, LocalValueMap {
    public static final mh2 EMPTY = new mh2(null);

    public mh2(mh2 parent) {
        if (parent != null) {
            putAll(parent);
        }
    }
}
