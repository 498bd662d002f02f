/*
 * Static entry point returning the set built by DefaultIntArraySets.create().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> getSets() {
        return DefaultIntArraySets.create();
    }
}
