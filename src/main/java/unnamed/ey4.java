package unnamed;

/** A layout node seen for semantics (short name): the node and whether its children's semantics merge into it. */
public final class ey4 {
    public final Object node;
    public final boolean merging;

    public ey4(Object node, boolean merging) {
        this.node = node;
        this.merging = merging;
    }

    public static ey4 b(Object node, boolean merging) {
        return new ey4(node, merging);
    }
}
