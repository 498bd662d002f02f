package unnamed;

import java.util.Map;

/** Reads a composition local's value from a local map. */
public final class LocalLookup {
    private LocalLookup() {
    }

    /** The value held under key, or null when the map has none. */
    public static Object lookup(LocalValues locals, Object key) {
        return locals instanceof Map ? ((Map) locals).get(key) : null;
    }
}
