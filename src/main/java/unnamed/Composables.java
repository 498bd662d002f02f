package unnamed;

/** The empty-slot marker under the names callers use, and the layout node factory. */
public final class Composables {
    public static final Object EMPTY = EmptySlot.a;
    public static final Object empty = EmptySlot.a;
    public static final Object a = EmptySlot.a;
    public static final Object INSTANCE = EmptySlot.a;
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    private Composables() {
    }
}
