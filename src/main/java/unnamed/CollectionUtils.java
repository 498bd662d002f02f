/*
 * Gathers Kotlin collection helpers as static methods, many under two or three names each, such as
 * sortedBy, elementAt, G and merge. Every method delegates to CollectionsKt, ComparisonsKt, Lists
 * or ListUtils and keeps their behaviour. Several aliases take the count or index before the list,
 * so argument order differs between otherwise equal methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers in static form (see ListUtils). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Same as sortedWith: the comparator orders the elements directly.
     */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * compareBy compares the selected keys as Comparable values, nulls first; a length selector on
     * ["ccc", "a"] gives ["a", "ccc"].
     */
    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{selector}));
    }

    /**
     * An index below 0 or at least the size yields null rather than throwing.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Returns null out of range, as getOrNull does.
     */
    public static Object elementAt(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull and headOrNull return null
     * instead.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object headOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Throws NoSuchElementException on an empty list, as lastElement does.
     */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastElement(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List takeFirst(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Count-first form of take; a negative count throws IllegalArgumentException.
     */
    public static List limit(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Keeps the last count elements; a count above the size returns them all, a negative one
     * throws.
     */
    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /**
     * Skips the first count elements; a count at or beyond the size gives an empty list.
     */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Kotlin's toSet keeps the order in which elements are first seen.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Same call as toList, giving a list in iteration order.
     */
    public static List immutableCopy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Keeps the first occurrence of each element, compared by equals, in input order.
     */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static ArrayList plusAll(Collection items, Iterable elements) {
        return ListUtils.plus(items, elements);
    }

    public static ArrayList merge(Collection items, Iterable elements) {
        return ListUtils.plus(items, elements);
    }

    /**
     * Returns true only if the collection changed.
     */
    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static List listOf(Object[] items) {
        return Lists.listOf(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static byte[] toByteArray(Collection items) {
        return CollectionsKt.toByteArray(items);
    }

    public static void throwIndexOverflow() {
        Lists.throwIndexOverflow();
    }
}
