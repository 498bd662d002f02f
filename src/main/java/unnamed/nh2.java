package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A persistent ordered set's links: each element maps to its pw1 (the elements before and after
 * it); g is the element count, h the empty map.
 */
public final class nh2 extends AbstractMap {
    public static final nh2 h = new nh2(Collections.emptyMap());
    public final Map links;
    public final int g;

    public nh2(Map links) {
        this.links = links;
        this.g = links.size();
    }

    @Override
    public final Set entrySet() {
        return Collections.unmodifiableMap(links).entrySet();
    }

    @Override
    public final boolean containsKey(Object key) {
        return links.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        return links.get(key);
    }
}
