package unnamed;

/** A semantics node's entry in the accessibility snapshot: the layout node it stands for. */
public class NodeState implements ContentState {
    public DimensionConstants dimensions;
}
