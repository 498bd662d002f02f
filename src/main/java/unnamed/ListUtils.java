/*
 * Static wrappers over Kotlin's collection functions plus a few hand-written loops; many methods
 * repeat another under a different name and forward to the same call. In joinToString each set bit
 * of mask means "use the default": 1 the separator, 2 the prefix, 4 the postfix, 32 the transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers in static form; joinToString's last int is its default mask. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Collection items) {
        // The ArrayList constructor copies the elements, so later changes to either list don't
        // reach the other.
        return new ArrayList(items);
    }

    public static ArrayList plus(Collection items, Object element) {
        // A capacity of size + 1 holds the copy and the new element without growing: 3 items give
        // a capacity of 4.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        // Copies items first so the result keeps their order with elements after them; neither
        // input is changed.
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List append(Collection items, Object element) {
        return plus(items, element);
    }

    public static List concat(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    public static List minus(Iterable items, Object element) {
        // Kotlin's minus drops only the first element equal to element and returns a new list.
        return CollectionsKt.minus(items, element);
    }

    public static List remove(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Example: with mask 6 the prefix and postfix become empty, so items 1 and 2 with
        // separator ";" give "1;2"; with mask 1 the separator becomes ", ". The limit of -1 means
        // no cut-off, so "..." never appears, and with bit 32 each item is shown by its toString.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // joinWith, join and G forward all six arguments unchanged, mask included.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object getOrNull(int index, List items) {
        // Null for an index below 0 or not less than the size; C and elementOrNull do the same.
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object C(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object elementOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object get(int index, List items) {
        // Unlike getOrNull, an index out of range throws from the list itself.
        return items.get(index);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object P(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List drop(Iterable items, int count) {
        // Both drop overloads skip the first count items and differ only in argument order; a
        // negative count makes Kotlin throw IllegalArgumentException.
        return CollectionsKt.drop(items, count);
    }

    public static List drop(int count, List items) {
        return CollectionsKt.drop(items, count);
    }

    public static List dropLast(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }

    public static List take(Iterable items, int count) {
        // take, T and U all keep the first count items, U taking the count first; a count of 0
        // gives an empty list and a negative one throws.
        return CollectionsKt.take(items, count);
    }

    public static List T(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List U(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List subListBefore(List items, int index) {
        // subList is a view backed by items: changes made through either one show in the other.
        return items.subList(0, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean u(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** True when the two share at least one element. */
    public static boolean containsAny(Iterable items, Iterable others) {
        // A null others shares nothing, so the answer is false without walking items.
        if (others == null) {
            return false;
        }
        // Only a Collection offers contains, so any other Iterable is first gathered into a set
        // and each check below is a lookup rather than a walk.
        Collection set = others instanceof Collection ? (Collection) others : CollectionsKt.toSet(others);
        for (Object item : items) {
            if (set.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** Sorts the list in place (Kotlin's MutableList.sortWith). */
    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Comparable minOrNull(Iterable items) {
        // Starts with no minimum, so an empty iterable returns null.
        Comparable min = null;
        for (Object item : items) {
            // Only a strictly smaller item replaces the minimum, so on ties the earliest is kept:
            // for 3, 1, 1 the first 1 is returned.
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    public static List zip(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        // Stops at the shorter input: 3 and 2 items give 2 pairs, and the extra item is dropped.
        while (a.hasNext() && b.hasNext()) {
            result.add(new Pair(a.next(), b.next()));
        }
        return result;
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static int sizeOrDefault(Iterable items) {
        // Only a Collection has a known size; any other iterable gets 10 as a starting size.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A list to fill in place (Kotlin's buildList). */
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    /** list, from now on read only. */
    public static GrowableList build(GrowableList list) {
        // Sets the flag on the list it was given and returns that same list; nothing is copied.
        list.built = true;
        return list;
    }
}
