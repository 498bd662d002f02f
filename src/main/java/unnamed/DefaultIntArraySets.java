package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Makes the sets of int arrays that IntArraySets hands out. */
public final class DefaultIntArraySets {
    private DefaultIntArraySets() {
    }

    public static Set<int[]> create() {
        return new LinkedHashSet<>();
    }
}
