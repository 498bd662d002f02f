package unnamed;

/** An item's key in a lazy list, told apart by kind: kind 11 (SuspendBlock kind 0's list) the item's identity, so equal items still get their own rows. */
public final class ListFormatter implements Transform {
    public final byte kind;

    public ListFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object item) {
        return Integer.valueOf(System.identityHashCode(item));
    }
}
