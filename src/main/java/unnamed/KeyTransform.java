package unnamed;

import java.util.List;

/**
 * Item key and content-type functions of lazy lists: kind 10 gives the one key of a single item;
 * kinds 2 and 3 give the content type of items[index], which is none.
 */
public final class KeyTransform implements Transform {
    public final Object value;
    public final byte kind;

    public KeyTransform(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object index) {
        switch (kind) {
            case 2:
            case 3:
                ((List) value).get(((Number) index).intValue());
                return null;
            default:
                return value;
        }
    }
}
