/*
 * A read-only list over one array: get and size read it directly, and builder hands its contents
 * to a MutableListData that can change without touching this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** A persistent list (a snapshot list's value): never changed; builder() gives a changeable copy. */
public final class i0 extends AbstractList {
    public static final i0 EMPTY = new i0(new Object[0]);
    private final Object[] items;

    public i0(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public MutableListData builder() {
        MutableListData builder = new MutableListData();
        // The copy is padded to at least 8 slots and count marks the real ones: 3 items give an
        // 8-slot tail with count 3.
        builder.tail = Arrays.copyOf(items, Math.max(8, items.length));
        builder.count = items.length;
        return builder;
    }
}
