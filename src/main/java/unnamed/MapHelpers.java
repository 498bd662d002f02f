/*
 * Static forwards to MapUtils, plus copy, which builds a new LinkedHashMap holding the given map's
 * entries in its iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builders, copies and lookups (see MapUtils). */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(Object... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static LinkedHashMap copy(Map map) {
        return new LinkedHashMap(map);
    }

    public static Object getValue(Object key, Map map) {
        // Uses Kotlin's getValue, which throws NoSuchElementException for an absent key instead of
        // returning null.
        return MapUtils.getValue(key, map);
    }
}
