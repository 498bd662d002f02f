package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** A lazy list's key: kind 6 a VideoItem's id; 9 and 10 the key function's key of (index, item at that index). */
public final class ItemKeyLambda implements Transform {
    public final byte kind;
    public final Function2 key;
    public final List items;

    public ItemKeyLambda(byte kind) {
        this(null, null, kind);
    }

    public ItemKeyLambda(Function2 key, List items, byte kind) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object apply2(Object arg) {
        if (kind == 6) {
            return ((VideoItem) arg).videoId;
        }
        int index = ((Number) arg).intValue();
        return key.invoke(index, items.get(index));
    }
}
