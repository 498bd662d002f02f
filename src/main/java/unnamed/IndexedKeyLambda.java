package unnamed;

import java.util.List;

/** A lazy list's key for an index: the selector's key of that item (kinds 1-3: the lists DispatchLambda adds). */
public final class IndexedKeyLambda implements Transform {
    public final Transform selector;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Transform selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object index) {
        return selector.apply2(items.get(((Number) index).intValue()));
    }
}
