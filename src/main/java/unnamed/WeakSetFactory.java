/*
 * Class loading creates a set backed by a WeakHashMap, which holds its keys weakly.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetFactory {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
