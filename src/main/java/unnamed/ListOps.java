/*
 * Static wrappers around Kotlin's list functions; indices and plus are routed through Lists and
 * ListUtils instead of being called on Kotlin directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers in static form (see ListUtils). */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List items) {
        // Kotlin's first and last throw NoSuchElementException on an empty list, while getOrNull
        // returns null for an index out of range.
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static IntRange3 indices(Collection items) {
        // The range runs from 0 to size - 1 with step 1, so an empty collection gives 0 to -1.
        return Lists.indices(items);
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return ListUtils.plus(items, elements);
    }

    public static List distinct(Iterable items) {
        // Keeps the first occurrence of each element, in its original order.
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
