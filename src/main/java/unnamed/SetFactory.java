package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's read-only set builders in static form: insertion-ordered sets. */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOfOne(Object item) {
        return SetsKt.setOf(item);
    }
}
