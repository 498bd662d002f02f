package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Collection helpers: t adds every element of the second collection to the first. */
public final class w90 {
    private w90() {
    }

    public static boolean t(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
