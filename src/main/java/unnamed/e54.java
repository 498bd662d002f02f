package unnamed;

/** A read-only list over a slice of an array: internalArray from offset, length elements. */
public abstract class e54 extends ImmutableListBase {
    public e54(byte kind) {
        super(kind);
    }

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public abstract int copyInto(Object[] dst);

    public abstract int length();

    public abstract int offset();

    public abstract Object[] internalArray();
}
