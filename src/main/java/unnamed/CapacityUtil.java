/*
 * Static forwarders to Kotlin collection helpers, where several names lead to the same call. Four
 * methods return collectionSizeOrDefault, two wrap an array with asList, and three build a
 * singletonList, so callers using different names get the same behaviour.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Size hints and small list builders (Kotlin's collectionSizeOrDefault, mapCapacity, listOf). */
public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static int sizeOrDefault(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static int capacityFor(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /**
     * listOf(Object[]) and listOf(Object) are overloads. An array argument picks this form, which
     * wraps the array itself instead of making a one-element list that holds the array.
     */
    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /**
     * Collections.singletonList returns an immutable one-element list, so adding to it or removing
     * from it throws UnsupportedOperationException.
     */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static IntRange3 indices(Collection items) {
        return Lists.indices(items);
    }

    /**
     * The returned sequence reads lines from the reader only as it is iterated.
     */
    public static Sequence lineSequence(BufferedReader reader) {
        return TextStreamsKt.lineSequence(reader);
    }

    public static void throwIndexOverflow() {
        Lists.throwIndexOverflow();
    }
}
