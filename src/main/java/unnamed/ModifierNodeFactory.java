package unnamed;

/** The node of StateValueNode's element: it holds the element's block; a new block invalidates it. */
public final class ModifierNodeFactory extends ModifierNode {
    public Transform block;
}
