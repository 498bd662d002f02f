package unnamed;

import java.util.HashMap;

/** A map keyed by slot ids or item keys (ComposableCache, MeasureScopeDelegate); contains tells whether a key is present. */
public final class NodeMap extends HashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
