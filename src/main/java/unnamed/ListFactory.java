package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders in static form. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** The one item, or an empty list for null. */
    public static List ofNullable(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** The size of a collection, else 10, for sizing a list built from the items. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
