package unnamed;

/** The layout node factory (short name; see NodeFactory). */
public abstract class gp1 {
    public static final NodeFactory X = NodeFactory.CONSTRUCTOR;
}
