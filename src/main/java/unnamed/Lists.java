/*
 * Static list builders and size helpers, most of them aliases that forward to Kotlin's
 * ArraysKt.asList, Collections.singletonList or the size-or-10 rule below.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

/** Kotlin's list builders (listOf, mutableListOf, listOfNotNull, indices) and size hints. */
public final class Lists {
    /**
     * Kotlin's shared empty list, which is read only.
     */
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    public static List listOf(Object... items) {
        // asList wraps the array without copying, so the list has a fixed size and writes to the
        // array show through it.
        return ArraysKt.asList(items);
    }

    public static List of(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List newList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfAll(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object item) {
        // singletonList gives an immutable list of exactly one element, which may be null.
        return Collections.singletonList(item);
    }

    public static List of(Object item) {
        return Collections.singletonList(item);
    }

    public static List k(Object item) {
        return Collections.singletonList(item);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfNotNull(Object[] items) {
        // filterNotNull builds a new list of the array's non-null items in their order.
        return ArraysKt.filterNotNull(items);
    }

    public static ArrayList mutableListOf(Object[] items) {
        // Copies the fixed-size array view into an ArrayList, so the result can grow and shrink,
        // unlike the asList results above.
        return new ArrayList(ArraysKt.asList(items));
    }

    public static List copy(Collection items) {
        return new ArrayList(items);
    }

    public static IntRange3 indices(Collection items) {
        // An inclusive range with step 1: 3 items give 0 to 2, and an empty collection gives 0 to
        // -1.
        return new IntRange3(0, items.size() - 1, 1);
    }

    public static int lastIndex(List items) {
        // Gives -1 for an empty list.
        return items.size() - 1;
    }

    public static int collectionSizeOrDefault(Iterable items) {
        // Non-collections have no size to ask for, so 10 is used; every size alias below forwards
        // here.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int capacityOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int d(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static String readText(BufferedReader reader) {
        // Reads everything up to the end of the reader; Kotlin's readText leaves closing it to the
        // caller.
        return TextStreamsKt.readText(reader);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        // indexOverflow and r both forward to the same throw.
        throwIndexOverflow();
    }

    public static void r() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        // Like the index case, but with a message about a count.
        throw new ArithmeticException("Count overflow has happened.");
    }
}
