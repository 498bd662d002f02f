package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map in insertion order; b() gives the finished read-only map. */
public final class MapBuilder extends LinkedHashMap {
    public MapBuilder() {
    }

    public Map b() {
        return Collections.unmodifiableMap(new LinkedHashMap(this));
    }
}
