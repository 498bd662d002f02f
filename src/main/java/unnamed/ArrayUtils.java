package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.internal.ProgressionUtilKt;

/** Kotlin's array helpers (asList, filterNotNull, toSet) and a progression's last element. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList filterNotNull(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** The array's non-null items, as CaptionRecovery's status line means it (Kotlin's listOfNotNull). */
    public static ArrayList toList(Object[] items) {
        return filterNotNull(items);
    }

    public static ArrayList listOfNotNull(Object[] items) {
        return filterNotNull(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** The last element that a progression from first towards last by step reaches. */
    public static int computeEnd(int first, int last, int step) {
        return ProgressionUtilKt.getProgressionLastElement(first, last, step);
    }
}
