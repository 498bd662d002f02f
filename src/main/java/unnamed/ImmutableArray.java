/*
 * Wraps a backing array and a count as a fixed-size, read-only sequence in which only the first
 * count slots are visible and the offset is always zero.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends e54 {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] array;
    public final transient int count;

    public ImmutableArray(int count, Object[] array) {
        super((byte) 0);
        this.array = array;
        this.count = count;
    }

    /**
     * dst must hold at least count slots; elements are copied to its start.
     */
    @Override
    public final int copyInto(Object[] dst) {
        Object[] array = this.array;
        int count = this.count;
        System.arraycopy(array, 0, dst, 0, count);
        return count;
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    /**
     * Checks the index against count, not the array length, and rejects a null slot through
     * Objects.requireNonNull.
     */
    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.count);
        Object element = this.array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
