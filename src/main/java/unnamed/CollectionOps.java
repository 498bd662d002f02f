/*
 * Forwards each call to Kotlin's CollectionsKt or to ListUtils without changing arguments, so
 * behaviour on empty or bad input is that of the callee.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers in static form (see ListUtils). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the size returns every
     * element.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Kotlin's sortedWith is stable, so elements the comparator calls equal keep their input
     * order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList concat(Collection items, Iterable elements) {
        return ListUtils.plus(items, elements);
    }
}
