package unnamed;

import java.util.Collection;

/** Collection helpers: Kotlin's addAll. */
public final class StateTables {
    private StateTables() {
    }

    /** Adds every element of elements to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
