/*
 * Exposes Kotlin's emptyList as the static EMPTY, set when the class initializes.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class EmptyListProvider {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyListProvider() {
    }
}
