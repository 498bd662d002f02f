/*
 * Gives one shared empty map under five alias names; AbstractMap builds get, size, containsKey and
 * the rest on entrySet, so every lookup misses and size is zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty, read-only map (no alignment lines, no entries). */
public final class DefaultProvider extends AbstractMap implements Serializable {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
    public static final DefaultProvider EMPTY = INSTANCE;
    public static final DefaultProvider DEFAULT = INSTANCE;
    public static final DefaultProvider ALIGNMENT_LINES = INSTANCE;
    public static final DefaultProvider EMPTY_MAP = INSTANCE;

    private DefaultProvider() {
    }

    @Override
    public Set entrySet() {
        // AbstractMap.put throws UnsupportedOperationException, so the map stays empty.
        return Collections.emptySet();
    }
}
