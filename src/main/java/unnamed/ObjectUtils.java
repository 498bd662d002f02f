/*
 * Gives the same check as ObjectEquality under the same two names: nulls equal only nulls,
 * otherwise equals on the first decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality (Kotlin's Intrinsics.areEqual). */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
