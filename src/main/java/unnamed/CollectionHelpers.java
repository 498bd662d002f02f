/*
 * Static pass-throughs to Lists and Kotlin's CollectionsKt; each method only forwards its argument
 * and adds no logic.
 */
package unnamed;

import java.util.List;

/** Size hints and small list builders (see Lists). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static List listOf(Object[] items) {
        return Lists.listOf(items);
    }

    /**
     * Returns null on an empty list instead of throwing.
     */
    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }
}
