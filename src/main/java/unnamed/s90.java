/*
 * Static forwards to Kotlin collection, range and reader helpers, so callers get list builders,
 * size hints and line reading from one place; it keeps no state.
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
import kotlin.jvm.functions.Function1;

/** Kotlin's list builders, size hints and reader helpers under short names. */
public final class s90 {
    private s90() {
    }

    public static int d(Iterable items) {
        // A capacity hint for building a list from items, taken from Kotlin's collection size or
        // default helper.
        return Lists.collectionSizeOrDefault(items);
    }

    public static List f(Iterable lists) {
        // Joins the inner lists into one new list, in order.
        return CollectionsKt.flatten(lists);
    }

    public static IntRange3 h(Collection items) {
        // The valid index range of items, 0 to size - 1, which is empty for an empty collection.
        return Lists.indices(items);
    }

    public static List k(Object item) {
        // A one-item list that can't be changed.
        return Collections.singletonList(item);
    }

    public static List l(Object[] items) {
        // A fixed-size list backed by the array: writes to either show in the other.
        return ArraysKt.asList(items);
    }

    public static ArrayList m(Object[] items) {
        // Copies the array into a growable ArrayList, so later changes don't reach the array.
        return new ArrayList(ArraysKt.asList(items));
    }

    public static void g(BufferedReader reader, Function1 action) {
        // Kotlin's forEachLine runs action on each line and closes the reader when done.
        TextStreamsKt.forEachLine(reader, action);
    }

    /** The reader's lines, read as the sequence is walked (once). */
    public static d33 j(BufferedReader reader) {
        kotlin.sequences.Sequence lines = kotlin.io.TextStreamsKt.lineSequence(reader);
        // The line sequence is built once and each iterator reads from the same reader, so the
        // lines can be walked only once.
        return lines::iterator;
    }

    public static String p(BufferedReader reader) {
        // Reads the reader to its end into one string.
        return TextStreamsKt.readText(reader);
    }

    public static void r() {
        Lists.throwIndexOverflow();
    }
}
