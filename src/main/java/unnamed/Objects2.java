/*
 * Five equality names all forward to Intrinsics.areEqual and so always agree, with nulls equal
 * only to nulls; an int comparison and the failure thrown when a lateinit property is read before
 * it is set complete the set.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics: null-safe equality, comparison, uninitialized-property failure. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        // Integer.compare avoids the overflow of first minus second, so comparing
        // Integer.MIN_VALUE with 1 is negative.
        return Integer.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
