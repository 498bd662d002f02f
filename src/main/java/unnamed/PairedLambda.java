package unnamed;

import java.util.List;

/** Kind 17: the key function's key of the item at an index. */
public final class PairedLambda implements Transform {
    public final byte kind;
    public final Transform key;
    public final List items;

    public PairedLambda(Transform key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object apply2(Object index) {
        return key.apply2(items.get(((Number) index).intValue()));
    }
}
