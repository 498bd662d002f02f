/*
 * Iterates in both directions over either a slice of an Object array (kind 0) or one fixed object
 * (kind 1). The constructor used decides the kind. The position lives in the inherited index, and
 * hasNext and hasPrevious decide the bounds.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
    public final byte kind;
    public final Object data;

    /**
     * Array form: the array is held by reference and read on each step. The two ints go to the
     * base class.
     */
    public ArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = (byte) 0;
        this.data = objArr;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Reads at the current index and then advances, so the index always points at the
                // next element to hand out.
                if (hasNext()) {
                    Object[] objArr = (Object[]) this.data;
                    int i = this.index;
                    this.index = i + 1;
                    return objArr[i];
                }
                // When the range is exhausted, it calls Log2.throwNoSuchElement instead of
                // reading.
                Log2.throwNoSuchElement();
                return null;
            default:
                // The single object is returned on every step; only the index moves.
                if (hasNext()) {
                    this.index++;
                    return this.data;
                }
                Log2.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    // The pre-decrement means next then previous give back the same element: from
                    // index 2, next returns arr[2] and leaves index 3, and previous steps back to
                    // 2 and returns arr[2] again.
                    return ((Object[]) this.data)[--this.index];
                }
                Log2.throwNoSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.data;
                }
                Log2.throwNoSuchElement();
                return null;
        }
    }

    /**
     * Single-object form, which passes 1 as the second base-class argument.
     */
    public ArrayIterator(int i, Object obj) {
        super(i, 1);
        this.kind = (byte) 1;
        this.data = obj;
    }
}
