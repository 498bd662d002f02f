package unnamed;

/** The layout node's companion (its factory) under the names callers use. */
public abstract class UiNode {
    public static final NodeFactory companion = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory COMPANION = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory Companion = NodeFactory.CONSTRUCTOR;
}
