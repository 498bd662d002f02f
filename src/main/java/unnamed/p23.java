package unnamed;

/** Merged two-argument lambdas; kind 9 is a semantics key's default merge: the parent's value, else the child's. */
public final class p23 implements w31 {
    public final byte b;

    public p23(byte kind) {
        this.b = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        return first == null ? second : first;
    }
}
