package unnamed;

import java.util.Collection;

/** Size hints and adding all elements of an iterable. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOf(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static boolean addAll(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }
}
