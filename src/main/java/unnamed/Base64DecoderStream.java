package unnamed;

import java.util.Collection;

/** Collection helper: adds every item of an Iterable to a collection. */
public final class Base64DecoderStream {
    public static boolean addAll(Collection collection, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= collection.add(item);
        }
        return changed;
    }
}
