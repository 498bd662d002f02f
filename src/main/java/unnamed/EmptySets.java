package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty read-only set. */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
    /** An empty object set (not to be added to). */
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptySets() {
    }
}
