package unnamed;

/** The layout node factory (short name; see NodeFactory); as a layout node, K holds its coordinators and w() its chain's head. */
public abstract class gp1 {
    public static final NodeFactory X = NodeFactory.CONSTRUCTOR;
    public final ke K = new ke();
    public g23 head;

    public g23 w() {
        return head;
    }
}
