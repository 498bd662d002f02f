/*
 * Static one-line forwards to Kotlin's CollectionsKt, and to ListUtils for joining and plus, so
 * Java callers reach the standard collection helpers under short names; each result and exception
 * comes from that library. C and U take the index or count first and the list second, unlike the
 * others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers under short names (see ListUtils). */
public final class r90 {
    private r90() {
    }

    /**
     * Throws NoSuchElementException on an empty list, where B returns null instead.
     */
    public static Object z(List items) {
        return CollectionsKt.first(items);
    }

    public static Object B(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Gives null for any index outside the list, negative ones included.
     */
    public static Object C(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object H(List items) {
        return CollectionsKt.last(items);
    }

    public static Object I(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Throws when the list is empty or holds more than one element.
     */
    public static Object O(List items) {
        return CollectionsKt.single(items);
    }

    public static String G(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList L(Collection items, Iterable elements) {
        return ListUtils.plus(items, elements);
    }

    public static ArrayList M(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the size gives every element.
     */
    public static List T(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List U(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List w(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * Keeps the first occurrence of each element, in its original order.
     */
    public static List v(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List Y(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set b0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean u(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static int[] X(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static byte[] V(Collection items) {
        return CollectionsKt.toByteArray(items);
    }

    /** Sorted by a comparator, or by the values a selector gives. */
    public static List R(Iterable items, Object order) {
        // A Comparator is used as given; anything else is taken as one selector and compared by
        // its values, so selector String::length turns ["bb", "a"] into ["a", "bb"].
        Comparator comparator = order instanceof Comparator ? (Comparator) order : ComparisonsKt.compareBy(new Function1[]{(Function1) order});
        return CollectionsKt.sortedWith(items, comparator);
    }
}
