/*
 * Supplies a value derived from a list, with the byte kind choosing which value each getValue3
 * call returns.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements ValueSupplier {
    public final byte kind;
    public final List values;

    public ListValueSupplier(List values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        List list = this.values;
        // Kind 0 returns the element at index 2 as an Integer, and getClass throws if it is null.
        // Kind 1 returns the boxed size, and any other kind returns the list itself.
        switch (kind) {
            case 0:
                Object obj = list.get(2);
                obj.getClass();
                return (Integer) obj;
            case 1:
                return Integer.valueOf(list.size());
            default:
                return list;
        }
    }
}
