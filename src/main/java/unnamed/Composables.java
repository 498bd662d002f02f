package unnamed;

/** The empty-slot marker under the names callers use, and the layout node factory. */
public final class Composables {
    public static final Object EMPTY = od0.a;
    public static final Object empty = od0.a;
    public static final Object a = od0.a;
    public static final Object INSTANCE = od0.a;
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    private Composables() {
    }
}
