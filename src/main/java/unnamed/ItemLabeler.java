package unnamed;

import java.util.List;

/** A lazy list's key by index: the selector's key of the item at that index (IndexedKeyLambda). */
public final class ItemLabeler implements Transform {
    public final IndexedKeyLambda keys;

    public ItemLabeler(Transform selector, List items, byte kind) {
        this.keys = new IndexedKeyLambda(selector, items, kind);
    }

    @Override
    public Object apply2(Object index) {
        return keys.apply2(index);
    }
}
