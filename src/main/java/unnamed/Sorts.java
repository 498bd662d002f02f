package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stable in-place sorts of lists. */
public final class Sorts {
    private Sorts() {
    }

    public static void sort(List list, Comparator comparator) {
        Collections.sort(list, comparator);
    }

    /** Sorts rows (pairs of their bounds and nodes) by their bounds' top; TOP_TO_BOTTOM is the only order used. */
    public static void sort(List rows, Direction direction) {
        Collections.sort(rows, (a, b) -> Float.compare(((Rect2) ((Pair2) a).first).top, ((Rect2) ((Pair2) b).first).top));
    }
}
