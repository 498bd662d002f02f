package unnamed;

/** The empty-slot marker under the names callers use, and the layout node factory. */
public final class Composables {
    public static final Object EMPTY = EmptySlot.MARKER;
    public static final Object empty = EmptySlot.MARKER;
    public static final Object a = EmptySlot.MARKER;
    public static final Object INSTANCE = EmptySlot.MARKER;
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    private Composables() {
    }
}
