package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Null-first comparison of comparables (Kotlin's compareValues) and comparators chained in order. */
public final class Comparison {
    private Comparison() {
    }

    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** The first comparator that tells the two apart decides. */
    public static Comparator compose(Comparator... comparators) {
        return (a, b) -> {
            for (Comparator comparator : comparators) {
                int result = comparator.compare(a, b);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    /** Runs the task on a new background thread with the given name. */
    public static Thread runInBackground(String name, Runnable task) {
        Thread thread = new Thread(task, name);
        thread.start();
        return thread;
    }
}
