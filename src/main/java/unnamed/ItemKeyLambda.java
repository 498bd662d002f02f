package unnamed;

import java.util.List;

/** A lazy list's key: kind 6 a VideoItem's id; 9 and 10 the key function's key of the item at an index. */
public final class ItemKeyLambda implements Transform {
    public final byte kind;
    public final Transform key;
    public final List items;

    public ItemKeyLambda(byte kind) {
        this(null, null, kind);
    }

    public ItemKeyLambda(Transform key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object apply2(Object arg) {
        if (kind == 6) {
            return ((VideoItem) arg).videoId;
        }
        return key.apply2(items.get(((Number) arg).intValue()));
    }
}
