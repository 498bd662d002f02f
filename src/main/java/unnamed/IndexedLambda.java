package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function: with a key function, the key of the item at the index; with a
 * kind (5, 7), the item's content type, which these lists leave null.
 */
public final class IndexedLambda implements Transform {
    public final byte kind;
    public final Transform key;
    public final List items;

    public IndexedLambda(Transform key, List items) {
        this.kind = 0;
        this.key = key;
        this.items = items;
    }

    public IndexedLambda(List items, byte kind) {
        this.kind = kind;
        this.key = null;
        this.items = items;
    }

    @Override
    public Object apply2(Object index) {
        return key == null ? null : key.apply2(items.get(((Number) index).intValue()));
    }
}
