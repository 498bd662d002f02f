package unnamed;

/** A semantics node's entry in the accessibility snapshot: the layout node it stands for. */
public class NodeState extends ContentState {
    public DimensionConstants dimensions;
}
